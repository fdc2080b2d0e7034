JDK := $(dir $(realpath $(shell which javac)))..
J := -Djava.library.path=build -cp build net.dalmedex.mouse3d.Ice3DxDriver

.PHONY: build test run

build:
	javac -d build $(shell find src -name '*.java')
	gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o build/libIce3DxDriver.so stubs/Ice3DxDriver.c

test: build
	test "$$(echo 1 2 3 4 5 6 7 | timeout 5 java $(J) 2>&1 >/dev/null | head -3)" = "$$(printf ' RX: 1.0\n RY: 2.0\n RZ: 3.0')"
	printf '0.5 -1 2 3 4 5 6\n9 9 9\n8 8 8 8 8 8 8\n' | java $(J)Test

run: build
	java $(J)
