/* Stands in for the 3D mouse's driver library and device: while started, each
   loop3DxDriver reads a line "RX RY RZ ANGLE TX TY TZ" from standard input. */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#define F(t, n) JNIEXPORT t JNICALL Java_net_dalmedex_mouse3d_Ice3DxDriver_##n (JNIEnv *e, jclass c)
#define G(n, i) F(jdouble, n) { return v[i]; }

static double v[7];
static int on;

F(jboolean, start3DxDriver) { on = 1; return JNI_TRUE; }
F(void, stop3DxDriver) { on = 0; }

F(void, loop3DxDriver)
{
  char l[512];
  double n[7];
  int k = 0;
  if (on && fgets(l, sizeof l, stdin)
      && sscanf(l, "%lf%lf%lf%lf%lf%lf%lf %n", n, n + 1, n + 2, n + 3, n + 4, n + 5, n + 6, &k) == 7 && !l[k])
    memcpy(v, n, sizeof v);
}

G(getRotationX, 0) G(getRotationY, 1) G(getRotationZ, 2) G(getAngle, 3)
G(getTranslationX, 4) G(getTranslationY, 5) G(getTranslationZ, 6)

F(jdoubleArray, getAllValues)
{
  jdoubleArray a = (*e)->NewDoubleArray(e, 7);
  (*e)->SetDoubleArrayRegion(e, a, 0, 7, v);
  return a;
}
