package com.evrazo.core.customtabs;

public final class R {
  private R() {}

  public static final class anim {
    public static final int slide_in_right = 0x7f010030;
    public static final int slide_out_left = 0x7f010031;

    private anim() {}
  }

  public static final class id {
    public static final int appbar = 0x7f0a0058;
    /** Id of the web view in the customtab_activity_web_view layout. */
    public static final int web_view = 0x7f0a02d2;

    private id() {}
  }

  public static final class layout {
    public static final int customtab_activity_web_view = 0x7f0d0023;

    private layout() {}
  }
}
