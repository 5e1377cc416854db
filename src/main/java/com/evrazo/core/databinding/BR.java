/*
 * Integer ids that the data binding runtime uses to name bindable properties and layout variables.
 * There is one int per name, numbered 0 through 33 in alphabetical order after _all.
 */
package com.evrazo.core.databinding;

public class BR {
  /**
   * _all, value 0, is the id passed to notifyPropertyChanged to mark every property of an
   * observable as changed.
   */
  public static final int _all = 0;

  /**
   * These static final int constants are copied into the code that uses them at compile time, so
   * classes built against one numbering keep it until they are recompiled.
   */
  public static final int acceptListener = 1;

  public static final int article = 2;

  public static final int backgroundColorId = 3;

  public static final int banner = 4;

  public static final int callback = 5;

  public static final int cancelListener = 6;

  public static final int clickListener = 7;

  public static final int colonWidth = 8;

  public static final int date = 9;

  public static final int gamebar = 10;

  public static final int isSeparatorVisible = 11;

  public static final int item = 12;

  public static final int itemWidth = 13;

  public static final int league = 14;

  public static final int listener = 15;

  public static final int manager = 16;

  public static final int players = 17;

  public static final int prediction = 18;

  public static final int primaryTextSize = 19;

  public static final int ranking = 20;

  public static final int round = 21;

  public static final int search = 22;

  public static final int secondaryTextSize = 23;

  public static final int sortState = 24;

  public static final int textColor = 25;

  public static final int textColorId = 26;

  public static final int timer = 27;

  public static final int tip = 28;

  public static final int title = 29;

  public static final int tutorial = 30;

  public static final int user = 31;

  public static final int value = 32;

  public static final int viewModel = 33;
}
