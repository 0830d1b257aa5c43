package androidx.viewpager;

public final class R {
  private R() {}

  public static final class attr {
    public static int alpha = 2130968628;

    public static int font = 2130969225;

    public static int fontProviderAuthority = 2130969227;

    public static int fontProviderCerts = 2130969228;

    public static int fontProviderFetchStrategy = 2130969230;

    public static int fontProviderFetchTimeout = 2130969231;

    public static int fontProviderPackage = 2130969232;

    public static int fontProviderQuery = 2130969233;

    public static int fontStyle = 2130969235;

    public static int fontVariationSettings = 2130969236;

    public static int fontWeight = 2130969237;

    public static int ttcIndex = 2130970133;

    private attr() {}
  }

  public static final class color {
    public static int notification_action_color_filter = 2131100603;

    public static int notification_icon_bg_color = 2131100604;

    public static int ripple_material_light = 2131100639;

    public static int secondary_text_default_material_light = 2131100642;

    private color() {}
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131165273;

    public static int compat_button_inset_vertical_material = 2131165274;

    public static int compat_button_padding_horizontal_material = 2131165275;

    public static int compat_button_padding_vertical_material = 2131165276;

    public static int compat_control_corner_material = 2131165277;

    public static int compat_notification_large_icon_max_height = 2131165278;

    public static int compat_notification_large_icon_max_width = 2131165279;

    public static int notification_action_icon_size = 2131166289;

    public static int notification_action_text_size = 2131166290;

    public static int notification_big_circle_margin = 2131166291;

    public static int notification_content_margin_start = 2131166292;

    public static int notification_large_icon_height = 2131166293;

    public static int notification_large_icon_width = 2131166294;

    public static int notification_main_column_padding_top = 2131166295;

    public static int notification_media_narrow_margin = 2131166296;

    public static int notification_right_icon_size = 2131166297;

    public static int notification_right_side_padding_top = 2131166298;

    public static int notification_small_icon_background_padding = 2131166299;

    public static int notification_small_icon_size_as_large = 2131166300;

    public static int notification_subtext_size = 2131166301;

    public static int notification_top_pad = 2131166302;

    public static int notification_top_pad_large_text = 2131166303;

    private dimen() {}
  }

  public static final class drawable {
    public static int notification_action_background = 2131231170;

    public static int notification_bg = 2131231171;

    public static int notification_bg_low = 2131231172;

    public static int notification_bg_low_normal = 2131231173;

    public static int notification_bg_low_pressed = 2131231174;

    public static int notification_bg_normal = 2131231175;

    public static int notification_bg_normal_pressed = 2131231176;

    public static int notification_icon_background = 2131231177;

    public static int notification_template_icon_bg = 2131231179;

    public static int notification_template_icon_low_bg = 2131231180;

    public static int notification_tile_bg = 2131231181;

    public static int notify_panel_notification_icon_bg = 2131231182;

    private drawable() {}
  }

  public static final class id {
    public static int action_container = 2131296316;

    public static int action_divider = 2131296318;

    public static int action_image = 2131296319;

    public static int action_text = 2131296325;

    public static int actions = 2131296326;

    public static int async = 2131296349;

    public static int blocking = 2131296366;

    public static int chronometer = 2131296396;

    public static int forever = 2131296500;

    public static int icon = 2131296525;

    public static int icon_group = 2131296526;

    public static int info = 2131296537;

    public static int italic = 2131296542;

    public static int line1 = 2131296554;

    public static int line3 = 2131296555;

    public static int normal = 2131296666;

    public static int notification_background = 2131296668;

    public static int notification_main_column = 2131296669;

    public static int notification_main_column_container = 2131296670;

    public static int right_icon = 2131296767;

    public static int right_side = 2131296768;

    public static int tag_transition_group = 2131296857;

    public static int tag_unhandled_key_event_manager = 2131296858;

    public static int tag_unhandled_key_listeners = 2131296859;

    public static int text = 2131296870;

    public static int text2 = 2131296871;

    public static int time = 2131296889;

    public static int title = 2131296890;

    private id() {}
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 2131361866;

    private integer() {}
  }

  public static final class layout {
    public static int notification_action = 2131492974;

    public static int notification_action_tombstone = 2131492975;

    public static int notification_template_custom_big = 2131492982;

    public static int notification_template_icon_group = 2131492983;

    public static int notification_template_part_chronometer = 2131492987;

    public static int notification_template_part_time = 2131492988;

    private layout() {}
  }

  public static final class string {
    public static int status_bar_notification_info_overflow = 2131822437;

    private string() {}
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 2131886651;

    public static int TextAppearance_Compat_Notification_Info = 2131886652;

    public static int TextAppearance_Compat_Notification_Line2 = 2131886654;

    public static int TextAppearance_Compat_Notification_Time = 2131886657;

    public static int TextAppearance_Compat_Notification_Title = 2131886659;

    public static int Widget_Compat_NotificationActionContainer = 2131887186;

    public static int Widget_Compat_NotificationActionText = 2131887187;

    private style() {}
  }

  public static final class styleable {
    public static int ColorStateListItem_alpha = 3;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_color;

    public static int ColorStateListItem_android_lStar = 2;

    public static int ColorStateListItem_lStar = 4;

    public static int FontFamily_fontProviderAuthority;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFallbackQuery = 2;

    public static int FontFamily_fontProviderFetchStrategy = 3;

    public static int FontFamily_fontProviderFetchTimeout = 4;

    public static int FontFamily_fontProviderPackage = 5;

    public static int FontFamily_fontProviderQuery = 6;

    public static int FontFamily_fontProviderSystemFontFamily = 7;

    public static int FontFamilyFont_android_font;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968628, 2130969360};

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_startColor;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_type = 2;

    public static int GradientColorItem_android_color;

    public static int GradientColorItem_android_offset = 1;

    public static int[] FontFamily = {2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
        2130969233, 2130969234};

    public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969225, 2130969235,
        2130969236, 2130969237, 2130970133};

    public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
        16843275, 16844048, 16844049, 16844050, 16844051};

    public static int[] GradientColorItem = {16843173, 16844052};

    private styleable() {}
  }
}
