package net.dalmedex.mouse3d;

import java.util.Arrays;

// Fed a sample, a line that is no sample and a second sample; exits non-zero on any mismatch.
public abstract class Ice3DxDriverTest extends Ice3DxDriver
{
  public static void main (String [] args)
  {
    boolean up = start3DxDriver();
    loop3DxDriver();
    loop3DxDriver();
    stop3DxDriver();
    loop3DxDriver();
    double [] got = {getRotationX(), getRotationY(), getRotationZ(), getAngle(),
      getTranslationX(), getTranslationY(), getTranslationZ()};
    if (!up || !Arrays.equals(got, new double [] {0.5, -1, 2, 3, 4, 5, 6})
        || !Arrays.equals(got, getAllValues()))
      System.exit(1);
  }
}
