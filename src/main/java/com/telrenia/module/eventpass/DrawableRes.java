/*
 * Maps drawable names to fixed int values for the eventpass package and does no work of its own.
 * The fields come in two kinds. Most have a constant initializer, which makes them constant
 * variables that the Java compiler copies into every class that reads them. Four are blank finals
 * that the static block at the end fills in, so a read of one of them goes to the field at run
 * time, and the first such read initializes the class. Down the list every value is larger than
 * the one before it, even where the kind of field changes.
 */
package com.telrenia.module.eventpass;

/**
 * Marked final so no subclass can extend it, and every member is static, so code reads a value as
 * DrawableRes.name without creating an instance.
 */
public final class DrawableRes {

    /**
     * The constant initializer makes this a constant variable, so a class that reads it gets
     * 2131165222 compiled into its own code. A change made here reaches that class only after it
     * is recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165222;

    /**
     * From here to abc_vector_test the values step by exactly one per line, from 2131165223 up to
     * 2131165300, in the same order as the names.
     */
    public static final int abc_action_bar_item_background_material = 2131165223;
    public static final int abc_btn_borderless_material = 2131165224;
    public static final int abc_btn_check_material = 2131165225;
    public static final int abc_btn_check_material_anim = 2131165226;
    /**
     * Names ending in a number, such as _000 and _015 here, are separate fields with their own
     * literal values; nothing in the class derives one from the other.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165227;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165228;
    public static final int abc_btn_colored_material = 2131165229;
    public static final int abc_btn_default_mtrl_shape = 2131165230;
    public static final int abc_btn_radio_material = 2131165231;
    public static final int abc_btn_radio_material_anim = 2131165232;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165233;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165234;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165235;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165236;
    public static final int abc_cab_background_internal_bg = 2131165237;
    public static final int abc_cab_background_top_material = 2131165238;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165239;
    public static final int abc_control_background_material = 2131165240;
    public static final int abc_dialog_material_background = 2131165241;
    public static final int abc_edit_text_material = 2131165242;
    public static final int abc_ic_ab_back_material = 2131165243;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165244;
    public static final int abc_ic_clear_material = 2131165245;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165246;
    public static final int abc_ic_go_search_api_material = 2131165247;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165248;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165249;
    public static final int abc_ic_menu_overflow_material = 2131165250;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165251;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165252;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165253;
    public static final int abc_ic_search_api_material = 2131165254;
    public static final int abc_ic_voice_search_api_material = 2131165255;
    public static final int abc_item_background_holo_dark = 2131165256;
    public static final int abc_item_background_holo_light = 2131165257;
    public static final int abc_list_divider_material = 2131165258;
    public static final int abc_list_divider_mtrl_alpha = 2131165259;
    public static final int abc_list_focused_holo = 2131165260;
    public static final int abc_list_longpressed_holo = 2131165261;
    public static final int abc_list_pressed_holo_dark = 2131165262;
    public static final int abc_list_pressed_holo_light = 2131165263;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165264;
    public static final int abc_list_selector_background_transition_holo_light = 2131165265;
    public static final int abc_list_selector_disabled_holo_dark = 2131165266;
    public static final int abc_list_selector_disabled_holo_light = 2131165267;
    public static final int abc_list_selector_holo_dark = 2131165268;
    public static final int abc_list_selector_holo_light = 2131165269;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165270;
    public static final int abc_popup_background_mtrl_mult = 2131165271;
    public static final int abc_ratingbar_indicator_material = 2131165272;
    public static final int abc_ratingbar_material = 2131165273;
    public static final int abc_ratingbar_small_material = 2131165274;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165275;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165276;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165277;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165278;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165279;
    public static final int abc_seekbar_thumb_material = 2131165280;
    public static final int abc_seekbar_tick_mark_material = 2131165281;
    public static final int abc_seekbar_track_material = 2131165282;
    public static final int abc_spinner_mtrl_am_alpha = 2131165283;
    public static final int abc_spinner_textfield_background_material = 2131165284;
    public static final int abc_star_black_48dp = 2131165285;
    public static final int abc_star_half_black_48dp = 2131165286;
    public static final int abc_switch_thumb_material = 2131165287;
    public static final int abc_switch_track_mtrl_alpha = 2131165288;
    public static final int abc_tab_indicator_material = 2131165289;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165290;
    public static final int abc_text_cursor_material = 2131165291;
    public static final int abc_text_select_handle_left_mtrl = 2131165292;
    public static final int abc_text_select_handle_middle_mtrl = 2131165293;
    public static final int abc_text_select_handle_right_mtrl = 2131165294;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165295;
    public static final int abc_textfield_default_mtrl_alpha = 2131165296;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165297;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165298;
    public static final int abc_textfield_search_material = 2131165299;
    /**
     * The run of single steps ends here: avd_hide_password is 2131165306, six above this entry's
     * 2131165300, so one ID cannot be found by adding an offset to another.
     */
    public static final int abc_vector_test = 2131165300;
    public static final int avd_hide_password = 2131165306;
    public static final int avd_show_password = 2131165307;
    /**
     * A blank final with no initializer, so it is not a constant variable. Java requires the
     * static block to assign it exactly once, and dropping that assignment or adding a second
     * stops the class from compiling.
     */
    public static final int badgeqr_bg;
    /**
     * Read from the field at run time, like badgeqr_bg, so it cannot appear as a switch case label
     * or as an annotation value, unlike its constant neighbour badgeqr_scanner.
     */
    public static final int badgeqr_frame;
    /**
     * A constant, although the two names before it are not; its 2131165315 still follows their
     * 2131165313 and 2131165314, which the static block assigns.
     */
    public static final int badgeqr_scanner = 2131165315;
    public static final int baseline_flash_off_black_24 = 2131165316;
    public static final int baseline_flash_on_black_24 = 2131165317;
    public static final int btn_checkbox_checked_mtrl = 2131165328;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165329;
    public static final int btn_checkbox_unchecked_mtrl = 2131165330;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165331;
    public static final int btn_radio_off_mtrl = 2131165332;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165333;
    public static final int btn_radio_on_mtrl = 2131165334;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165335;
    public static final int circle_bg_accent = 2131165346;
    public static final int common_full_open_on_phone = 2131165372;
    /**
     * The common_google_signin_btn_ entries run one apart from here, from 2131165373 through
     * 2131165390.
     */
    public static final int common_google_signin_btn_icon_dark = 2131165373;
    public static final int common_google_signin_btn_icon_dark_focused = 2131165374;
    public static final int common_google_signin_btn_icon_dark_normal = 2131165375;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165376;
    public static final int common_google_signin_btn_icon_disabled = 2131165377;
    public static final int common_google_signin_btn_icon_light = 2131165378;
    public static final int common_google_signin_btn_icon_light_focused = 2131165379;
    public static final int common_google_signin_btn_icon_light_normal = 2131165380;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131165381;
    public static final int common_google_signin_btn_text_dark = 2131165382;
    public static final int common_google_signin_btn_text_dark_focused = 2131165383;
    public static final int common_google_signin_btn_text_dark_normal = 2131165384;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131165385;
    public static final int common_google_signin_btn_text_disabled = 2131165386;
    public static final int common_google_signin_btn_text_light = 2131165387;
    public static final int common_google_signin_btn_text_light_focused = 2131165388;
    public static final int common_google_signin_btn_text_light_normal = 2131165389;
    public static final int common_google_signin_btn_text_light_normal_background = 2131165390;
    public static final int design_fab_background = 2131165398;
    public static final int design_ic_visibility = 2131165399;
    public static final int design_ic_visibility_off = 2131165400;
    /**
     * This is 2131165402, two above design_ic_visibility_off at 2131165400, so neighbouring names
     * do not always differ by one.
     */
    public static final int design_password_eye = 2131165402;
    public static final int design_snackbar_background = 2131165403;
    /**
     * The values jump here from 2131165403 to 2131166476, a gap of 1073, so a value cannot be
     * worked out from its position in the list.
     */
    public static final int googleg_disabled_color_18 = 2131166476;
    public static final int googleg_standard_color_18 = 2131166477;
    public static final int hamburger = 2131166479;
    public static final int ic_clock_black_24dp = 2131166490;
    /**
     * A blank final like the badgeqr pair. The static block gives it 2131166498, which keeps it
     * between ic_clock_black_24dp at 2131166490 and ic_keyboard_black_24dp at 2131166502.
     */
    public static final int ic_flashlight;
    public static final int ic_keyboard_black_24dp = 2131166502;
    public static final int ic_mtrl_checked_circle = 2131166504;
    public static final int ic_mtrl_chip_checked_black = 2131166505;
    public static final int ic_mtrl_chip_checked_circle = 2131166506;
    public static final int ic_mtrl_chip_close_circle = 2131166507;
    /**
     * The material_ic_ names from here run one apart, from 2131166528 to 2131166537.
     */
    public static final int material_cursor_drawable = 2131166528;
    public static final int material_ic_calendar_black_24dp = 2131166529;
    public static final int material_ic_clear_black_24dp = 2131166530;
    public static final int material_ic_edit_black_24dp = 2131166531;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166532;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166533;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166534;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166535;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131166536;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131166537;
    /**
     * The mtrl_ group runs 2131166556 through 2131166561 and then 2131166563 to 2131166565; no
     * field here holds 2131166562.
     */
    public static final int mtrl_dialog_background = 2131166556;
    public static final int mtrl_dropdown_arrow = 2131166557;
    public static final int mtrl_ic_arrow_drop_down = 2131166558;
    public static final int mtrl_ic_arrow_drop_up = 2131166559;
    public static final int mtrl_ic_cancel = 2131166560;
    public static final int mtrl_ic_error = 2131166561;
    public static final int mtrl_popupmenu_background = 2131166563;
    public static final int mtrl_popupmenu_background_dark = 2131166564;
    public static final int mtrl_tabs_default_indicator = 2131166565;
    public static final int navigation_empty_icon = 2131166567;
    /**
     * These entries and notify_panel_notification_icon_bg run one apart from 2131166568 to
     * 2131166579, and openhamburger follows at 2131166580.
     */
    public static final int notification_action_background = 2131166568;
    public static final int notification_bg = 2131166569;
    public static final int notification_bg_low = 2131166570;
    public static final int notification_bg_low_normal = 2131166571;
    public static final int notification_bg_low_pressed = 2131166572;
    public static final int notification_bg_normal = 2131166573;
    public static final int notification_bg_normal_pressed = 2131166574;
    public static final int notification_icon_background = 2131166575;
    public static final int notification_template_icon_bg = 2131166576;
    public static final int notification_template_icon_low_bg = 2131166577;
    public static final int notification_tile_bg = 2131166578;
    public static final int notify_panel_notification_icon_bg = 2131166579;
    public static final int openhamburger = 2131166580;
    /**
     * The last of the four blank finals. The first read of any of the four runs the static block,
     * which sets all of them at once; reads of constant fields alone never run it.
     */
    public static final int qrscanneroverlay;
    public static final int scanner_description_background = 2131166642;
    public static final int test_custom_background = 2131166692;
    /**
     * The tooltip_frame_ pair holds the largest values in the class, 2131167230 and 2131167231.
     */
    public static final int tooltip_frame_dark = 2131167230;
    public static final int tooltip_frame_light = 2131167231;

    // Assigned at class init, so these are not compile-time constants
    static {
        // The static block assigns the blank finals in the order they are declared. Each gets a
        // value that fits the rising order of the list.
        badgeqr_bg = 2131165313;
        badgeqr_frame = 2131165314;
        // Because ic_flashlight is assigned here and not at its declaration, a change to this
        // number reaches every reader the next time it runs, without recompiling that reader.
        ic_flashlight = 2131166498;
        // qrscanneroverlay gets 2131166617, which keeps it between openhamburger at 2131166580 and
        // scanner_description_background at 2131166642.
        qrscanneroverlay = 2131166617;
    }
}
