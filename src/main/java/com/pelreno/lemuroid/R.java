package com.pelreno.lemuroid;

public final class R {

    private R() {
    }

    public static final class array {
        public static int pref_key_haptic_feedback_mode_display_names = 0x7f030000;
        public static int pref_key_haptic_feedback_mode_values = 0x7f030001;
        public static int pref_key_orientation_display_names = 0x7f030002;
        public static int pref_key_orientation_values = 0x7f030003;
        public static int pref_key_shader_filter_display_names = 0x7f030004;
        public static int pref_key_shader_filter_values = 0x7f030005;

        private array() {
        }
    }

    public static final class color {
        public static int edit_control_overlay = 0x7f06007d;
        public static int ic_launcher_background = 0x7f060084;
        public static int imageview_background = 0x7f060085;
        public static int lb_basic_card_bg_color = 0x7f060088;
        public static int lb_basic_card_info_bg_color = 0x7f06008a;
        public static int leanback_background = 0x7f0600c0;
        public static int leanback_foreground = 0x7f0600c1;
        public static int leanback_info = 0x7f0600c2;
        public static int lemuroid_launcher_background = 0x7f0600c3;
        public static int main_color = 0x7f060202;
        public static int main_color_light = 0x7f060203;
        public static int md_theme_dark_background = 0x7f06026c;
        public static int md_theme_dark_error = 0x7f06026d;
        public static int md_theme_dark_errorContainer = 0x7f06026e;
        public static int md_theme_dark_inverseOnSurface = 0x7f06026f;
        public static int md_theme_dark_inversePrimary = 0x7f060270;
        public static int md_theme_dark_inverseSurface = 0x7f060271;
        public static int md_theme_dark_onBackground = 0x7f060272;
        public static int md_theme_dark_onError = 0x7f060273;
        public static int md_theme_dark_onErrorContainer = 0x7f060274;
        public static int md_theme_dark_onPrimary = 0x7f060275;
        public static int md_theme_dark_onPrimaryContainer = 0x7f060276;
        public static int md_theme_dark_onSecondary = 0x7f060277;
        public static int md_theme_dark_onSecondaryContainer = 0x7f060278;
        public static int md_theme_dark_onSurface = 0x7f060279;
        public static int md_theme_dark_onSurfaceVariant = 0x7f06027a;
        public static int md_theme_dark_onTertiary = 0x7f06027b;
        public static int md_theme_dark_onTertiaryContainer = 0x7f06027c;
        public static int md_theme_dark_outline = 0x7f06027d;
        public static int md_theme_dark_primary = 0x7f06027e;
        public static int md_theme_dark_primaryContainer = 0x7f06027f;
        public static int md_theme_dark_primaryInverse = 0x7f060280;
        public static int md_theme_dark_secondary = 0x7f060281;
        public static int md_theme_dark_secondaryContainer = 0x7f060282;
        public static int md_theme_dark_shadow = 0x7f060283;
        public static int md_theme_dark_surface = 0x7f060284;
        public static int md_theme_dark_surfaceVariant = 0x7f060285;
        public static int md_theme_dark_tertiary = 0x7f060286;
        public static int md_theme_dark_tertiaryContainer = 0x7f060287;
        public static int md_theme_light_background = 0x7f060288;
        public static int md_theme_light_error = 0x7f060289;
        public static int md_theme_light_errorContainer = 0x7f06028a;
        public static int md_theme_light_inverseOnSurface = 0x7f06028b;
        public static int md_theme_light_inversePrimary = 0x7f06028c;
        public static int md_theme_light_inverseSurface = 0x7f06028d;
        public static int md_theme_light_onBackground = 0x7f06028e;
        public static int md_theme_light_onError = 0x7f06028f;
        public static int md_theme_light_onErrorContainer = 0x7f060290;
        public static int md_theme_light_onPrimary = 0x7f060291;
        public static int md_theme_light_onPrimaryContainer = 0x7f060292;
        public static int md_theme_light_onSecondary = 0x7f060293;
        public static int md_theme_light_onSecondaryContainer = 0x7f060294;
        public static int md_theme_light_onSurface = 0x7f060295;
        public static int md_theme_light_onSurfaceVariant = 0x7f060296;
        public static int md_theme_light_onTertiary = 0x7f060297;
        public static int md_theme_light_onTertiaryContainer = 0x7f060298;
        public static int md_theme_light_outline = 0x7f060299;
        public static int md_theme_light_primary = 0x7f06029a;
        public static int md_theme_light_primaryContainer = 0x7f06029b;
        public static int md_theme_light_primaryInverse = 0x7f06029c;
        public static int md_theme_light_secondary = 0x7f06029d;
        public static int md_theme_light_secondaryContainer = 0x7f06029e;
        public static int md_theme_light_shadow = 0x7f06029f;
        public static int md_theme_light_surface = 0x7f0602a0;
        public static int md_theme_light_surfaceVariant = 0x7f0602a1;
        public static int md_theme_light_tertiary = 0x7f0602a2;
        public static int md_theme_light_tertiaryContainer = 0x7f0602a3;

        private color() {
        }
    }

    public static final class dimen {
        public static int game_entry_size = 0x7f0700e9;
        public static int grid_spacing = 0x7f0700ea;
        public static int loading_circle_icon = 0x7f0701ff;
        public static int loading_circle_inner = 0x7f070200;
        public static int loading_circle_outer = 0x7f070201;
        public static int loading_circle_progress = 0x7f070202;
        public static int loading_circle_progress_thickness = 0x7f070203;
        public static int size_game_list = 0x7f07042a;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int arcade = 0x7f080055;
        public static int bg_dialog_rounded = 0x7f080058;
        public static int bg_edit_text = 0x7f080059;
        public static int bg_image_rounded = 0x7f08005a;
        public static int btn_ps1_segment = 0x7f08005f;
        public static int button_rate = 0x7f08006a;
        public static int crown = 0x7f080081;
        public static int gear = 0x7f0800b3;
        public static int ic_add = 0x7f0800b6;
        public static int ic_close = 0x7f0800bf;
        public static int ic_close2 = 0x7f0800c0;
        public static int ic_cloud_sync_64dp = 0x7f0800c1;
        public static int ic_download = 0x7f0800c2;
        public static int ic_error = 0x7f0800c3;
        public static int ic_favorite_white_16dp = 0x7f0800c4;
        public static int ic_folder_white_64dp = 0x7f0800c5;
        public static int ic_help = 0x7f0800c6;
        public static int ic_image_paceholder = 0x7f0800c7;
        public static int ic_lemuroid_tiny = 0x7f0800c9;
        public static int ic_menu = 0x7f0800cd;
        public static int ic_menu_controls = 0x7f0800ce;
        public static int ic_menu_disk = 0x7f0800cf;
        public static int ic_menu_fast_forward = 0x7f0800d0;
        public static int ic_menu_image = 0x7f0800d1;
        public static int ic_menu_load = 0x7f0800d2;
        public static int ic_menu_mute = 0x7f0800d3;
        public static int ic_menu_quit = 0x7f0800d4;
        public static int ic_menu_restart = 0x7f0800d5;
        public static int ic_menu_save = 0x7f0800d6;
        public static int ic_menu_settings = 0x7f0800d7;
        public static int ic_menu_touch = 0x7f0800d8;
        public static int ic_more_games = 0x7f0800d9;
        public static int ic_more_vert = 0x7f0800da;
        public static int ic_placeholder = 0x7f0800e0;
        public static int ic_refresh_white_64dp = 0x7f0800e1;
        public static int ic_search = 0x7f0800e2;
        public static int ic_settings = 0x7f0800e3;
        public static int ic_settings_white_64dp = 0x7f0800e4;
        public static int ic_stop_white_64dp = 0x7f0800e5;
        public static int ic_sync_white_64dp = 0x7f0800e6;
        public static int ic_warning = 0x7f0800e7;
        public static int lemuroid_launcher_foreground = 0x7f08011a;
        public static int lemuroid_launcher_monochrome = 0x7f08011b;
        public static int segaicon = 0x7f08019e;

        private drawable() {
        }
    }

    public static final class font {
        public static int main2 = 0x7f090000;
        public static int myfont = 0x7f09000a;
        public static int myfont1 = 0x7f09000b;
        public static int myfont11 = 0x7f09000c;
        public static int myfont3 = 0x7f09000d;
        public static int myfont444 = 0x7f09000e;

        private font() {
        }
    }

    public static final class id {
        public static int action_add_fav = 0x7f0b003a;
        public static int action_delete = 0x7f0b0044;
        public static int action_navigation_systems_to_navigation_games = 0x7f0b004f;
        public static int action_remove_fav = 0x7f0b0050;
        public static int action_rename = 0x7f0b0051;
        public static int action_search = 0x7f0b0052;
        public static int action_show_all = 0x7f0b0053;
        public static int action_show_fav = 0x7f0b0054;
        public static int btnClearInput = 0x7f0b0095;
        public static int btnClose = 0x7f0b0096;
        public static int btnDownload = 0x7f0b0097;
        public static int btnMenu = 0x7f0b0098;
        public static int btnSearch = 0x7f0b0099;
        public static int buttonSettings = 0x7f0b009c;
        public static int cardview = 0x7f0b00a3;
        public static int content = 0x7f0b00c6;
        public static int descr = 0x7f0b00e6;
        public static int editcontrolsdarkening = 0x7f0b0128;
        public static int gamecontainer = 0x7f0b014d;
        public static int header2 = 0x7f0b0171;
        public static int horizontaldividier = 0x7f0b017b;
        public static int image = 0x7f0b0187;
        public static int img = 0x7f0b0189;
        public static int leftgamepad = 0x7f0b01d4;
        public static int leftverticaldivider = 0x7f0b01d5;
        public static int loading_text = 0x7f0b01df;
        public static int long_press_foreground = 0x7f0b01e3;
        public static int maincontainer = 0x7f0b01ea;
        public static int message = 0x7f0b020f;
        public static int nativeLay = 0x7f0b0232;
        public static int nav_host_fragment = 0x7f0b0234;
        public static int navigation_favorites = 0x7f0b023c;
        public static int navigation_games = 0x7f0b023d;
        public static int navigation_home = 0x7f0b023f;
        public static int navigation_search = 0x7f0b0241;
        public static int offerButton = 0x7f0b024f;
        public static int offerIcon = 0x7f0b0250;
        public static int offerText = 0x7f0b0251;
        public static int proButton = 0x7f0b0275;
        public static int progress = 0x7f0b0276;
        public static int progressBar = 0x7f0b0277;
        public static int progress_message = 0x7f0b027a;
        public static int recyclerOffers = 0x7f0b0283;
        public static int recyclerView = 0x7f0b0284;
        public static int rightButtons = 0x7f0b028a;
        public static int rightgamepad = 0x7f0b028f;
        public static int rightverticaldivider = 0x7f0b0290;
        public static int root = 0x7f0b0291;
        public static int searchInput = 0x7f0b02a4;
        public static int settings_loading = 0x7f0b02b9;
        public static int settings_loading_icon = 0x7f0b02ba;
        public static int settings_loading_progress = 0x7f0b02bb;
        public static int subtext = 0x7f0b02ea;
        public static int text = 0x7f0b0301;
        public static int text1 = 0x7f0b0302;
        public static int text2 = 0x7f0b0303;
        public static int textView = 0x7f0b0309;
        public static int text_notifications = 0x7f0b030d;
        public static int toolbar = 0x7f0b031f;
        public static int tv_loading = 0x7f0b0333;
        public static int tv_navigation = 0x7f0b0334;
        public static int verticalLayout = 0x7f0b033b;

        private id() {
        }
    }

    public static final class integer {
        public static int game_menu_mobile_columns = 0x7f0c0009;

        private integer() {
        }
    }

    public static final class layout {
        public static int activity_crash = 0x7f0e001c;
        public static int activity_empty = 0x7f0e001e;
        public static int activity_empty_navigation = 0x7f0e001f;
        public static int activity_empty_navigation_overlay = 0x7f0e0020;
        public static int activity_game = 0x7f0e0021;
        public static int activity_game_list = 0x7f0e0022;
        public static int activity_loading = 0x7f0e0023;
        public static int activity_tv_main = 0x7f0e0024;
        public static int dialog_offers = 0x7f0e003e;
        public static int dialog_search = 0x7f0e003f;
        public static int fragment_settings = 0x7f0e0041;
        public static int item_game = 0x7f0e0045;
        public static int item_offer = 0x7f0e0046;
        public static int layout_empty_simple = 0x7f0e0048;
        public static int layout_game_content_texts = 0x7f0e0049;
        public static int layout_game_grid_content = 0x7f0e004a;
        public static int layout_game_long_press = 0x7f0e004b;
        public static int layout_game_recent = 0x7f0e004c;

        private layout() {
        }
    }

    public static final class menu {
        public static int filter_popup_item_menu = 0x7f0f0000;
        public static int game_popup_item_menu = 0x7f0f0001;
        public static int search_menu = 0x7f0f0002;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_banner = 0x7f100000;
        public static int lemuroid_launcher = 0x7f100001;
        public static int lemuroid_launcher_round = 0x7f100002;
        public static int lemuroid_tv_channel = 0x7f100003;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int tv_navigation = 0x7f110000;

        private navigation() {
        }
    }

    public static final class raw {
        public static int licenses = 0x7f130004;

        private raw() {
        }
    }

    public static final class string {
        public static int back = 0x7f140028;
        public static int cancel = 0x7f140032;
        public static int close = 0x7f140038;
        public static int core_name_citra = 0x7f14005b;
        public static int core_name_desmume = 0x7f14005c;
        public static int core_name_dosbox_pure = 0x7f14005d;
        public static int core_name_fbneo = 0x7f14005e;
        public static int core_name_fceumm = 0x7f14005f;
        public static int core_name_gambatte = 0x7f140060;
        public static int core_name_genesis_plus_gx = 0x7f140061;
        public static int core_name_handy = 0x7f140062;
        public static int core_name_mame2003_plus = 0x7f140063;
        public static int core_name_mednafen_ngp = 0x7f140064;
        public static int core_name_mednafen_pce_fast = 0x7f140065;
        public static int core_name_mednafen_wswan = 0x7f140066;
        public static int core_name_melonds = 0x7f140067;
        public static int core_name_mgba = 0x7f140068;
        public static int core_name_mupen64plus_next_gles3 = 0x7f140069;
        public static int core_name_pcsx_rearmed = 0x7f14006a;
        public static int core_name_ppsspp = 0x7f14006b;
        public static int core_name_prosystem = 0x7f14006c;
        public static int core_name_snes9x = 0x7f14006d;
        public static int core_name_stella = 0x7f14006e;
        public static int core_settings_category_controllers = 0x7f14006f;
        public static int core_settings_category_preferences = 0x7f140070;
        public static int core_settings_controller = 0x7f140071;
        public static int core_settings_title = 0x7f140072;
        public static int dialog_saf_not_found = 0x7f140079;
        public static int directory = 0x7f14007a;
        public static int discover = 0x7f14007c;
        public static int display_filter = 0x7f14007d;
        public static int empty_view_default = 0x7f140082;
        public static int error_message_incompatible_state = 0x7f140085;
        public static int favorites = 0x7f140093;
        public static int game_card_image_ratio = 0x7f140095;
        public static int game_context_menu_add_to_favorites = 0x7f140096;
        public static int game_context_menu_create_shortcut = 0x7f140097;
        public static int game_context_menu_remove_from_favorites = 0x7f140098;
        public static int game_context_menu_restart = 0x7f140099;
        public static int game_context_menu_resume = 0x7f14009a;
        public static int game_edit_touch_controls_error_not_visible = 0x7f14009b;
        public static int game_interactor_notification_permission_required = 0x7f14009c;
        public static int game_interactory_busy = 0x7f14009d;
        public static int game_loader_error_generic = 0x7f14009e;
        public static int game_loader_error_gl_incompatible = 0x7f14009f;
        public static int game_loader_error_load_game = 0x7f1400a1;
        public static int game_loader_error_missing_bios = 0x7f1400a2;
        public static int game_loader_error_save = 0x7f1400a3;
        public static int game_loader_error_unsupported_architecture = 0x7f1400a4;
        public static int game_loading_preparing_game = 0x7f1400a6;
        public static int game_menu_change_disk_button = 0x7f1400a7;
        public static int game_menu_change_disk_disk = 0x7f1400a8;
        public static int game_menu_edit_touch_controls = 0x7f1400a9;
        public static int game_menu_fast_forward = 0x7f1400aa;
        public static int game_menu_load = 0x7f1400ab;
        public static int game_menu_mute_audio = 0x7f1400ac;
        public static int game_menu_quit = 0x7f1400ad;
        public static int game_menu_restart = 0x7f1400ae;
        public static int game_menu_save = 0x7f1400af;
        public static int game_menu_settings = 0x7f1400b0;
        public static int game_menu_state = 0x7f1400b1;
        public static int game_menu_tilt_sensor = 0x7f1400b2;
        public static int game_menu_title = 0x7f1400b3;
        public static int game_page_search_suggestion = 0x7f1400b4;
        public static int game_running_notification_message = 0x7f1400b5;
        public static int game_running_notification_title = 0x7f1400b6;
        public static int game_running_notification_title_alternative = 0x7f1400b7;
        public static int game_shortcut_error = 0x7f1400b8;
        public static int game_toast_load_state_failed = 0x7f1400ec;
        public static int game_toast_quick_save_loaded = 0x7f1400ed;
        public static int game_toast_quick_save_saved = 0x7f1400ee;
        public static int game_toast_settings_button_using_gamepad = 0x7f1400ef;
        public static int gamepad_binding_update_description = 0x7f1400f0;
        public static int gamepad_binding_update_title = 0x7f1400f1;
        public static int haptic_feedback_mode_names_none = 0x7f1400f2;
        public static int haptic_feedback_mode_names_press = 0x7f1400f3;
        public static int haptic_feedback_mode_names_press_release = 0x7f1400f4;
        public static int home_empty_action = 0x7f1400f8;
        public static int home_empty_message = 0x7f1400f9;
        public static int home_empty_title = 0x7f1400fa;
        public static int home_microphone_action = 0x7f1400fb;
        public static int home_microphone_message = 0x7f1400fc;
        public static int home_microphone_title = 0x7f1400fd;
        public static int home_notification_action = 0x7f1400fe;
        public static int home_notification_desmume_deprecated_action = 0x7f1400ff;
        public static int home_notification_desmume_deprecated_message = 0x7f140100;
        public static int home_notification_desmume_deprecated_title = 0x7f140101;
        public static int home_notification_message = 0x7f140102;
        public static int home_notification_title = 0x7f140103;
        public static int lemuroid_crash_disclamer = 0x7f140135;
        public static int lemuroid_help_content = 0x7f140136;
        public static int lemuroid_name = 0x7f140137;
        public static int library_index_notification_message = 0x7f140138;
        public static int library_index_notification_title = 0x7f140139;
        public static int mobile_settings_help = 0x7f14019a;
        public static int mobile_settings_support = 0x7f14019b;
        public static int none = 0x7f1401e7;
        public static int notification_channel_name = 0x7f1401eb;
        public static int ok = 0x7f1401ec;
        public static int orientation_name_auto = 0x7f1401ee;
        public static int orientation_name_landscape = 0x7f1401ef;
        public static int orientation_name_portrait = 0x7f1401f0;
        public static int pref_key_advanced_settings = 0x7f1401f7;
        public static int pref_key_allow_direct_game_load = 0x7f1401f8;
        public static int pref_key_autosave = 0x7f1401f9;
        public static int pref_key_display_bios_info = 0x7f1401fa;
        public static int pref_key_enable_device_rumble = 0x7f1401fb;
        public static int pref_key_enable_immersive_mode = 0x7f1401fc;
        public static int pref_key_enable_rumble = 0x7f1401fd;
        public static int pref_key_haptic_feedback_mode = 0x7f1401ff;
        public static int pref_key_hd_mode = 0x7f140200;
        public static int pref_key_hd_mode_quality = 0x7f140201;
        public static int pref_key_low_latency_audio = 0x7f140204;
        public static int pref_key_max_cache_size = 0x7f140205;
        public static int pref_key_open_cores_selection = 0x7f140206;
        public static int pref_key_open_gamepad_settings = 0x7f140207;
        public static int pref_key_open_save_sync_settings = 0x7f140208;
        public static int pref_key_rescan = 0x7f140209;
        public static int pref_key_reset_gamepad_bindings = 0x7f14020a;
        public static int pref_key_reset_settings = 0x7f14020b;
        public static int pref_key_save_sync_auto = 0x7f14020c;
        public static int pref_key_save_sync_configure = 0x7f14020d;
        public static int pref_key_save_sync_cores = 0x7f14020e;
        public static int pref_key_save_sync_enable = 0x7f14020f;
        public static int pref_key_save_sync_force_refresh = 0x7f140210;
        public static int pref_key_shader_filter = 0x7f140211;
        public static int pref_key_stop_rescan = 0x7f140212;
        public static int pref_key_tilt_sensitivity_index = 0x7f140213;
        public static int recent = 0x7f14021c;
        public static int rescan = 0x7f14021d;
        public static int reset_settings_warning_message_description = 0x7f14021e;
        public static int reset_settings_warning_message_title = 0x7f14021f;
        public static int roms = 0x7f140220;
        public static int save_sync = 0x7f140221;
        public static int save_sync_notification_message = 0x7f140222;
        public static int save_sync_notification_title = 0x7f140223;
        public static int screen_orientation_mode = 0x7f140224;
        public static int settings = 0x7f140259;
        public static int settings_bios_category_detected = 0x7f14025a;
        public static int settings_bios_category_not_detected = 0x7f14025b;
        public static int settings_category_general = 0x7f14025c;
        public static int settings_category_input = 0x7f14025d;
        public static int settings_category_misc = 0x7f14025e;
        public static int settings_core_selection_ds_info = 0x7f14025f;
        public static int settings_description_advanced_settings = 0x7f140260;
        public static int settings_description_direct_game_load = 0x7f140261;
        public static int settings_description_display_bios_info = 0x7f140262;
        public static int settings_description_enable_autosave = 0x7f140263;
        public static int settings_description_enable_device_rumble = 0x7f140264;
        public static int settings_description_enable_rumble = 0x7f140265;
        public static int settings_description_gamepad_settings = 0x7f140266;
        public static int settings_description_hd_mode = 0x7f140267;
        public static int settings_description_hd_quality = 0x7f140268;
        public static int settings_description_immersive_mode = 0x7f140269;
        public static int settings_description_low_latency_audio = 0x7f14026a;
        public static int settings_description_open_cores_selection = 0x7f14026b;
        public static int settings_description_reset_settings = 0x7f14026c;
        public static int settings_description_save_sync = 0x7f14026d;
        public static int settings_gamepad_category_enabled = 0x7f14026e;
        public static int settings_gamepad_category_general = 0x7f14026f;
        public static int settings_gamepad_title_game_menu = 0x7f140270;
        public static int settings_gamepad_title_reset_bindings = 0x7f140271;
        public static int settings_retropad_button_name = 0x7f140272;
        public static int settings_save_sync_configure = 0x7f140273;
        public static int settings_save_sync_enable_auto = 0x7f140274;
        public static int settings_save_sync_enable_auto_description = 0x7f140275;
        public static int settings_save_sync_include_saves = 0x7f140276;
        public static int settings_save_sync_include_saves_description = 0x7f140277;
        public static int settings_save_sync_include_states = 0x7f140278;
        public static int settings_save_sync_include_states_description = 0x7f140279;
        public static int settings_save_sync_refresh = 0x7f14027a;
        public static int settings_save_sync_refresh_description = 0x7f14027b;
        public static int settings_title_advanced_settings = 0x7f14027c;
        public static int settings_title_direct_game_load = 0x7f14027d;
        public static int settings_title_display_bios_info = 0x7f14027e;
        public static int settings_title_enable_autosave = 0x7f14027f;
        public static int settings_title_enable_device_rumble = 0x7f140280;
        public static int settings_title_enable_rumble = 0x7f140281;
        public static int settings_title_enable_touch_feedback = 0x7f140282;
        public static int settings_title_gamepad_settings = 0x7f140283;
        public static int settings_title_hd_mode = 0x7f140284;
        public static int settings_title_hd_quality = 0x7f140285;
        public static int settings_title_immersive_mode = 0x7f140286;
        public static int settings_title_low_latency_audio = 0x7f140287;
        public static int settings_title_maximum_cache_usage = 0x7f140288;
        public static int settings_title_open_cores_selection = 0x7f140289;
        public static int settings_title_reset_settings = 0x7f14028a;
        public static int settings_title_save_sync = 0x7f14028b;
        public static int settings_title_screen_orientation = 0x7f14028c;
        public static int settings_title_tilt_sensitivity = 0x7f14028d;
        public static int shader_filter_names_auto = 0x7f14028e;
        public static int shader_filter_names_crt = 0x7f14028f;
        public static int shader_filter_names_lcd = 0x7f140290;
        public static int shader_filter_names_sharp = 0x7f140291;
        public static int shader_filter_names_smooth = 0x7f140292;
        public static int shortcut_binding_update_description = 0x7f140293;
        public static int shortcut_binding_update_title = 0x7f140294;
        public static int show_all = 0x7f140295;
        public static int stop = 0x7f14029b;
        public static int system_card_image_ratio = 0x7f14029f;
        public static int system_grid_details = 0x7f1402a0;
        public static int tilt_configuration_analog_left = 0x7f1402a4;
        public static int tilt_configuration_analog_right = 0x7f1402a5;
        public static int tilt_configuration_buttons_l1_r1 = 0x7f1402a6;
        public static int tilt_configuration_buttons_l2_r2 = 0x7f1402a7;
        public static int tilt_configuration_buttons_l_r = 0x7f1402a8;
        public static int tilt_configuration_cross = 0x7f1402a9;
        public static int tilt_configuration_disabled = 0x7f1402aa;
        public static int title_games = 0x7f1402ab;
        public static int title_home = 0x7f1402ac;
        public static int title_search = 0x7f1402ad;
        public static int title_settings = 0x7f1402ae;
        public static int title_systems = 0x7f1402af;
        public static int touch_control_stroke_size = 0x7f1402b2;
        public static int tv_folder_picker_action_cancel = 0x7f1402b6;
        public static int tv_folder_picker_action_choose = 0x7f1402b7;
        public static int tv_folder_picker_title = 0x7f1402b8;
        public static int tv_folder_storage_primary = 0x7f1402b9;
        public static int tv_folder_storage_secondary = 0x7f1402ba;
        public static int tv_folder_storage_title = 0x7f1402bb;
        public static int tv_game_message_missing_gamepad = 0x7f1402bc;
        public static int tv_home_section_favorites = 0x7f1402bd;
        public static int tv_home_section_recents = 0x7f1402be;
        public static int tv_home_section_settings = 0x7f1402bf;
        public static int tv_home_section_systems = 0x7f1402c0;
        public static int tv_search_results = 0x7f1402c1;

        private string() {
        }
    }

    public static final class style {
        public static int LemuroidLeanbackPreferencesTheme = 0x7f150135;
        public static int LemuroidLeanbackTheme = 0x7f150136;
        public static int LemuroidLeanbackTheme_ImageCardViewStyle = 0x7f150137;
        public static int LemuroidMaterialStyle_AlertDialogTheme = 0x7f150138;
        public static int LemuroidMaterialStyle_AppBarLayoutStyle = 0x7f150139;
        public static int LemuroidMaterialTheme = 0x7f15013a;
        public static int LemuroidMaterialTheme_Game = 0x7f15013b;
        public static int LemuroidMaterialTheme_Invisible = 0x7f15013c;
        public static int LemuroidMaterialTheme_Menu = 0x7f15013d;

        private style() {
        }
    }

    public static final class xml {
        public static int empty_preference_screen = 0x7f180001;
        public static int mobile_game_settings = 0x7f180002;
        public static int network_security_config = 0x7f180003;
        public static int tv_game_settings = 0x7f180009;
        public static int tv_settings = 0x7f18000a;

        private xml() {
        }
    }
}
