/*
 * Integer ids for bindable names, 0 to 6; DataBinderMapper's key array holds the same names at
 * these indexes.
 */
package net.velridor.wandaho;

public class BR {
  public static final int _all = 0;
  public static final int background = 1;
  public static final int handler = 2;
  public static final int index = 3;
  public static final int item = 4;
  public static final int popUpDisplay = 5;
  public static final int visibility = 6;
}
