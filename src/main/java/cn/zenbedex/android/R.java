package cn.zenbedex.android;

public final class R {
  private R() {}

  public static final class anim {
    public static final int td_dialog_enter = 0x7f010052;
    public static final int td_dialog_exit = 0x7f010053;
    private anim() {}
  }

  public static final class drawable {
    public static final int td_loading = 0x7f08038f;
    private drawable() {}
  }

  public static final class id {
    public static final int img = 0x7f0a01da;
    private id() {}
  }

  public static final class layout {
    public static final int td_simpledialog = 0x7f0d01db;
    private layout() {}
  }

  public static final class style {
    public static final int td_dialog_animation = 0x7f120311;
    public static final int td_dialog_style = 0x7f120312;
    private style() {}
  }
}
