/*
 * Exposes a native 3D input driver through static methods, loading the "Ice3DxDriver" library once
 * at class initialization. The demo main starts the driver, then repeatedly calls loop3DxDriver
 * before reading all values.
 */
package net.dalmedex.mouse3d;

public abstract class Ice3DxDriver
{
  static
  {
    // If the library cannot be found, loadLibrary throws UnsatisfiedLinkError and class
    // initialization fails.
    System.loadLibrary("Ice3DxDriver");
  }

  public static native double getRotationX ();

  public static native double getRotationY ();

  public static native double getRotationZ ();

  public static native double getAngle ();

  public static native double getTranslationX ();

  public static native double getTranslationY ();

  public static native double getTranslationZ ();

  public static native void stop3DxDriver ();

  public static native boolean start3DxDriver ();

  public static native void loop3DxDriver ();

  public static native double [] getAllValues ();


  // Polls the driver forever and prints the first three values (rotation X, Y, Z).
  public static void main (String [] args)
  {
    if (!start3DxDriver())
      System.exit(1);

    while (true)
      {
        try
        {
          // The 5 ms pause spaces out polls; an interrupt is printed and polling continues.
          Thread.sleep(5);
        }
        catch (InterruptedException e)
        {
          e.printStackTrace();
        }

        loop3DxDriver();

        double [] allVals = getAllValues();

        // A returned array with fewer than three entries throws ArrayIndexOutOfBoundsException.
        System.err.println(" RX: " + allVals[0]);
        System.err.println(" RY: " + allVals[1]);
        System.err.println(" RZ: " + allVals[2]);
      }
  }
}
