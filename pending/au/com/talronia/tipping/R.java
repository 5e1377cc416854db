package au.com.talronia.tipping;

public final class R {

    public static final class array {
        public static final int color_scheme = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static final int textInputDropdownLayoutStyle = 2130969788;
        public static final int textInputLayoutStyle = 2130969793;

        private attr() {
        }
    }

    public static final class color {
        public static final int all_tips_background_color = 2131099675;
        public static final int background_color = 2131099678;
        public static final int betting_button_background_color = 2131099683;
        public static final int betting_button_background_color_accent = 2131099684;
        public static final int betting_button_background_color_disable = 2131099685;
        public static final int betting_button_background_color_normal = 2131099686;
        public static final int bottom_navigation_color = 2131099687;
        public static final int bottom_navigation_color_active = 2131099688;
        public static final int bottom_navigation_color_common = 2131099689;
        public static final int button_ripple = 2131099702;
        public static final int chaser_bar_background_color_active = 2131099709;
        public static final int chaser_bar_background_color_normal = 2131099710;
        public static final int check_box_color_normal = 2131099711;
        public static final int color_accent = 2131099712;
        public static final int color_primary = 2131099713;
        public static final int color_primary_dark = 2131099714;
        public static final int custom_tab_background_color = 2131099727;
        public static final int custom_tab_background_color_off = 2131099728;
        public static final int custom_tab_background_color_on = 2131099729;
        public static final int data_picker_accent_color = 2131099730;
        public static final int edit_text_background_color = 2131099775;
        public static final int edit_text_background_color_disabled = 2131099776;
        public static final int edit_text_border_color = 2131099777;
        public static final int edit_text_border_color_disabled = 2131099778;
        public static final int edit_text_border_inverted_color = 2131099779;
        public static final int edit_text_color = 2131099780;
        public static final int edit_text_color_disabled = 2131099781;
        public static final int edit_text_color_normal = 2131099782;
        public static final int edit_text_counter_color = 2131099783;
        public static final int edit_text_counter_inverted_color = 2131099784;
        public static final int edit_text_hint_color = 2131099785;
        public static final int edit_text_hint_inverted_color = 2131099786;
        public static final int edit_text_opaque_background_color = 2131099787;
        public static final int edit_text_opaque_background_color_disabled = 2131099788;
        public static final int error_color = 2131099789;
        public static final int error_color_disabled = 2131099790;
        public static final int form_guide_form_default = 2131099795;
        public static final int form_guide_form_disable = 2131099796;
        public static final int highlighted_background_color = 2131099797;
        public static final int ic_launcher_pre_prod_background = 2131099800;
        public static final int ic_launcher_uat_background = 2131099801;
        public static final int landing_background_color = 2131099802;
        public static final int landing_foreground_color = 2131099803;
        public static final int launcher_background_color = 2131099804;
        public static final int league_invite_border_color = 2131099805;
        public static final int more_primary_button_background_color_accent = 2131100446;
        public static final int more_primary_button_background_color_disable = 2131100447;
        public static final int more_primary_button_background_color_normal = 2131100448;
        public static final int more_primary_button_text_accent = 2131100449;
        public static final int more_primary_button_text_color = 2131100450;
        public static final int more_primary_button_text_disable = 2131100451;
        public static final int more_primary_button_text_normal = 2131100452;
        public static final int more_primary_checkbox_text_color = 2131100453;
        public static final int more_secondary_button_background_color_accent = 2131100454;
        public static final int more_secondary_button_background_color_disable = 2131100455;
        public static final int more_secondary_button_background_color_normal = 2131100456;
        public static final int pager_tab_indicator_default_color = 2131100514;
        public static final int pager_tab_indicator_selected_color = 2131100515;
        public static final int partial_tips_background_color = 2131100516;
        public static final int primary_accent_color = 2131100521;
        public static final int primary_alert_button_background_color = 2131100522;
        public static final int primary_alert_button_background_color_accent = 2131100523;
        public static final int primary_alert_button_background_color_disable = 2131100524;
        public static final int primary_alert_button_background_color_normal = 2131100525;
        public static final int primary_background_color = 2131100526;
        public static final int primary_button_background_color = 2131100527;
        public static final int primary_button_background_color_accent = 2131100528;
        public static final int primary_button_background_color_disable = 2131100529;
        public static final int primary_button_background_color_normal = 2131100530;
        public static final int primary_button_border_color = 2131100531;
        public static final int primary_button_border_color_accent = 2131100532;
        public static final int primary_button_border_color_disable = 2131100533;
        public static final int primary_button_border_color_normal = 2131100534;
        public static final int primary_button_text_accent = 2131100535;
        public static final int primary_button_text_color = 2131100536;
        public static final int primary_button_text_disable = 2131100537;
        public static final int primary_button_text_normal = 2131100538;
        public static final int primary_external_button_background_color = 2131100541;
        public static final int primary_external_button_background_color_accent = 2131100542;
        public static final int primary_external_button_background_color_disable = 2131100543;
        public static final int primary_external_button_background_color_normal = 2131100544;
        public static final int primary_live_button_background_color = 2131100545;
        public static final int primary_live_button_background_color_accent = 2131100546;
        public static final int primary_live_button_background_color_disable = 2131100547;
        public static final int primary_live_button_background_color_normal = 2131100548;
        public static final int primary_live_button_text_accent = 2131100549;
        public static final int primary_live_button_text_color = 2131100550;
        public static final int primary_live_button_text_disable = 2131100551;
        public static final int primary_live_button_text_normal = 2131100552;
        public static final int primary_login_button_background_color = 2131100553;
        public static final int primary_login_button_background_color_accent = 2131100554;
        public static final int primary_login_button_background_color_disable = 2131100555;
        public static final int primary_login_button_background_color_normal = 2131100556;
        public static final int privacy_label_background_private = 2131100563;
        public static final int privacy_label_background_public = 2131100564;
        public static final int privacy_label_text_private = 2131100565;
        public static final int privacy_label_text_public = 2131100566;
        public static final int progress_1_color = 2131100567;
        public static final int progress_2_color = 2131100568;
        public static final int progress_3_color = 2131100569;
        public static final int progress_bar_inverted_color = 2131100570;
        public static final int round_live_background_color = 2131100573;
        public static final int secondary_alert_button_border_color = 2131100574;
        public static final int secondary_alert_button_border_color_accent = 2131100575;
        public static final int secondary_alert_button_border_color_disable = 2131100576;
        public static final int secondary_alert_button_border_color_normal = 2131100577;
        public static final int secondary_alert_button_text_accent = 2131100578;
        public static final int secondary_alert_button_text_color = 2131100579;
        public static final int secondary_alert_button_text_disable = 2131100580;
        public static final int secondary_alert_button_text_normal = 2131100581;
        public static final int secondary_background_color = 2131100582;
        public static final int secondary_button_background_color = 2131100583;
        public static final int secondary_button_background_color_accent = 2131100584;
        public static final int secondary_button_background_color_disable = 2131100585;
        public static final int secondary_button_background_color_normal = 2131100586;
        public static final int secondary_button_border_color = 2131100587;
        public static final int secondary_button_border_color_accent = 2131100588;
        public static final int secondary_button_border_color_disable = 2131100589;
        public static final int secondary_button_border_color_normal = 2131100590;
        public static final int secondary_button_text_accent = 2131100591;
        public static final int secondary_button_text_color = 2131100592;
        public static final int secondary_button_text_disable = 2131100593;
        public static final int secondary_button_text_normal = 2131100594;
        public static final int secondary_live_button_border_color = 2131100595;
        public static final int secondary_live_button_border_color_accent = 2131100596;
        public static final int secondary_live_button_border_color_disable = 2131100597;
        public static final int secondary_live_button_border_color_normal = 2131100598;
        public static final int secondary_live_button_text_accent = 2131100599;
        public static final int secondary_live_button_text_color = 2131100600;
        public static final int secondary_live_button_text_disable = 2131100601;
        public static final int secondary_live_button_text_normal = 2131100602;
        public static final int secondary_login_button_border_color = 2131100603;
        public static final int secondary_login_button_border_color_accent = 2131100604;
        public static final int secondary_login_button_border_color_disable = 2131100605;
        public static final int secondary_login_button_border_color_normal = 2131100606;
        public static final int secondary_tab_background_normal = 2131100607;
        public static final int secondary_tab_background_selected = 2131100608;
        public static final int secondary_tab_text_color_disabled = 2131100609;
        public static final int secondary_tab_text_color_normal = 2131100610;
        public static final int secondary_tab_text_color_selected = 2131100611;
        public static final int separator_color = 2131100616;
        public static final int separator_color_dark = 2131100617;
        public static final int separator_color_light = 2131100618;
        public static final int splash_screen_background = 2131100629;
        public static final int sports_bet_primary_color = 2131100630;
        public static final int sports_bet_secondary_color = 2131100631;
        public static final int sso_primary_background_color = 2131100632;
        public static final int sso_secondary_background_color = 2131100633;
        public static final int tab_text_color_disabled = 2131100640;
        public static final int tab_text_color_normal = 2131100641;
        public static final int tab_text_color_selected = 2131100642;
        public static final int table_cell_background_color = 2131100643;
        public static final int table_cell_text_color = 2131100644;
        public static final int table_header_background_color = 2131100645;
        public static final int table_header_text_color = 2131100646;
        public static final int table_row_header_background_color = 2131100647;
        public static final int table_row_header_text_color = 2131100648;
        public static final int table_selected_background_color = 2131100649;
        public static final int table_selected_text_color = 2131100650;
        public static final int text_color = 2131100655;
        public static final int text_color_inverted = 2131100656;
        public static final int text_color_primary = 2131100657;
        public static final int text_color_projected = 2131100658;
        public static final int text_color_secondary = 2131100659;
        public static final int text_color_secondary_inverted = 2131100660;
        public static final int text_color_sports_bet = 2131100661;
        public static final int text_color_tertiary = 2131100662;
        public static final int text_input_outlined_icon_tint = 2131100663;
        public static final int text_input_outlined_stroke_color = 2131100664;
        public static final int tips_card_base_background_color = 2131100665;
        public static final int toolbar_scrim_color = 2131100666;

        private color() {
        }
    }

    public static final class dimen {
        public static final int button_border_width = 2131165268;
        public static final int button_min_height = 2131165269;
        public static final int button_min_width = 2131165270;
        public static final int chaser_bar_corner_radius = 2131165274;
        public static final int chaser_bar_height = 2131165275;
        public static final int default_column_header_height = 2131165285;
        public static final int default_row_cell_height = 2131165286;
        public static final int default_row_header_width = 2131165287;
        public static final int edit_text_min_height = 2131165344;
        public static final int form_guide_bottom_tabs_height = 2131165348;
        public static final int form_guide_player_height = 2131165349;
        public static final int form_guide_player_inset = 2131165350;
        public static final int form_guide_player_width = 2131165351;
        public static final int form_guide_players_item_height = 2131165352;
        public static final int header_size_big = 2131165353;
        public static final int header_size_max = 2131165354;
        public static final int header_size_normal = 2131165355;
        public static final int help_list_item_height = 2131165356;
        public static final int icon_button_padding = 2131165364;
        public static final int league_custom_tabs_height = 2131165368;
        public static final int league_list_item_height = 2131165369;
        public static final int legend_icon_size = 2131165370;
        public static final int percentage_big_size = 2131166066;
        public static final int percentage_big_stroke_width = 2131166067;
        public static final int percentage_size = 2131166068;
        public static final int percentage_stroke_width = 2131166069;
        public static final int radio_button_radius = 2131166070;
        public static final int small_button_min_height = 2131166072;
        public static final int small_button_min_width = 2131166073;
        public static final int squad_logo_size = 2131166082;
        public static final int squad_logo_size_small = 2131166083;
        public static final int text_size_8dip = 2131166084;
        public static final int text_size_big = 2131166085;
        public static final int text_size_medium = 2131166086;
        public static final int text_size_min = 2131166087;
        public static final int text_size_normal = 2131166088;
        public static final int text_size_small = 2131166089;
        public static final int tips_selector_size = 2131166090;
        public static final int tips_selector_size_small = 2131166091;
        public static final int title_size_big = 2131166092;
        public static final int title_size_max = 2131166093;
        public static final int title_size_normal = 2131166094;
        public static final int ui_card_view_elevation = 2131166125;
        public static final int ui_card_view_elevation_big = 2131166126;
        public static final int ui_card_view_elevation_none = 2131166127;
        public static final int ui_card_view_radius = 2131166128;
        public static final int ui_card_view_radius_big = 2131166129;
        public static final int ui_card_view_radius_none = 2131166130;
        public static final int ui_element_border = 2131166131;
        public static final int ui_element_gap = 2131166132;
        public static final int ui_element_margin = 2131166133;
        public static final int ui_element_margin_big = 2131166134;
        public static final int ui_element_margin_max = 2131166135;
        public static final int ui_element_margin_min = 2131166136;
        public static final int ui_element_margin_none = 2131166137;
        public static final int ui_element_margin_small = 2131166138;
        public static final int ui_element_padding = 2131166139;
        public static final int ui_element_padding_big = 2131166140;
        public static final int ui_element_padding_max = 2131166141;
        public static final int ui_element_padding_min = 2131166142;
        public static final int ui_element_padding_small = 2131166143;
        public static final int ui_element_radius = 2131166144;
        public static final int ui_element_radius_big = 2131166145;
        public static final int ui_element_radius_icon = 2131166146;
        public static final int ui_element_radius_round = 2131166147;
        public static final int ui_element_space = 2131166148;
        public static final int ui_element_space_big = 2131166149;
        public static final int ui_element_space_extra = 2131166150;
        public static final int ui_element_space_max = 2131166151;
        public static final int ui_element_space_min = 2131166152;
        public static final int ui_element_space_small = 2131166153;
        public static final int ui_icon_right_padding = 2131166154;
        public static final int ui_recycle_view_padding = 2131166155;
        public static final int ui_tab_indicator_height = 2131166156;
        public static final int ui_tab_padding = 2131166157;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int base_bg_disabled = 2131230846;
        public static final int base_bg_focused = 2131230847;
        public static final int base_bg_normal = 2131230848;
        public static final int betting_button_background = 2131230849;
        public static final int card_header_background = 2131230858;
        public static final int chaser_bar_background_active = 2131230860;
        public static final int chaser_bar_background_normal = 2131230861;
        public static final int chaser_bar_background_progress = 2131230862;
        public static final int dashboard_header_background = 2131230884;
        public static final int dashboard_nrl_streak_background = 2131230885;
        public static final int dashboard_nrl_tipping_background = 2131230886;
        public static final int dashboard_nrlw_tipping_background = 2131230887;
        public static final int dashboard_section_footer_background = 2131230888;
        public static final int dropdown_disabled = 2131230894;
        public static final int dropdown_normal = 2131230895;
        public static final int dropdown_pressed = 2131230896;
        public static final int edit_text = 2131230897;
        public static final int form_guide_form_background = 2131230898;
        public static final int form_guide_in_player_background = 2131230899;
        public static final int form_guide_out_player_background = 2131230900;
        public static final int ic_account = 2131230903;
        public static final int ic_arrow_button = 2131230906;
        public static final int ic_arrow_in = 2131230907;
        public static final int ic_arrow_out = 2131230908;
        public static final int ic_avatar_placeholder = 2131230909;
        public static final int ic_backward = 2131230910;
        public static final int ic_backward_disabled = 2131230911;
        public static final int ic_backward_enabled = 2131230912;
        public static final int ic_button_copy = 2131230913;
        public static final int ic_button_download = 2131230914;
        public static final int ic_button_link = 2131230915;
        public static final int ic_button_share = 2131230916;
        public static final int ic_button_url = 2131230917;
        public static final int ic_calendar = 2131230918;
        public static final int ic_chaser_bar_empty = 2131230925;
        public static final int ic_chaser_bar_reset = 2131230926;
        public static final int ic_chaser_bar_roadblock = 2131230927;
        public static final int ic_chaser_scheduled_all_selected = 2131230928;
        public static final int ic_close_dialog = 2131230931;
        public static final int ic_collapse = 2131230932;
        public static final int ic_collapse_off = 2131230933;
        public static final int ic_collapse_on = 2131230934;
        public static final int ic_confetti_star = 2131230935;
        public static final int ic_delete_button = 2131230936;
        public static final int ic_dialog_alert = 2131230937;
        public static final int ic_dialog_selection = 2131230938;
        public static final int ic_dialog_success = 2131230939;
        public static final int ic_dialog_tutorial_build_streak = 2131230940;
        public static final int ic_dialog_tutorial_chaser_bar = 2131230941;
        public static final int ic_dialog_tutorial_deselect_tip = 2131230942;
        public static final int ic_dialog_tutorial_finish = 2131230943;
        public static final int ic_dialog_tutorial_forget_tips = 2131230944;
        public static final int ic_dialog_tutorial_leaderboard = 2131230945;
        public static final int ic_dialog_tutorial_leagues = 2131230946;
        public static final int ic_dialog_tutorial_make_tips = 2131230947;
        public static final int ic_dialog_tutorial_missed_tip = 2131230948;
        public static final int ic_dialog_tutorial_points = 2131230949;
        public static final int ic_dialog_tutorial_rankings = 2131230950;
        public static final int ic_dialog_tutorial_roadblock = 2131230951;
        public static final int ic_dialog_tutorial_skip_game = 2131230952;
        public static final int ic_dialog_tutorial_start = 2131230953;
        public static final int ic_down_active = 2131230954;
        public static final int ic_down_disabled = 2131230955;
        public static final int ic_down_normal = 2131230956;
        public static final int ic_forward = 2131230957;
        public static final int ic_forward_disabled = 2131230958;
        public static final int ic_forward_enabled = 2131230959;
        public static final int ic_hexagon_dark = 2131230960;
        public static final int ic_hexagon_light = 2131230961;
        public static final int ic_home_button = 2131230962;
        public static final int ic_in_out_players = 2131230963;
        public static final int ic_launcher_background = 2131230965;
        public static final int ic_launcher_foreground = 2131230966;
        public static final int ic_launcher_pre_prod_foreground = 2131230967;
        public static final int ic_launcher_uat_foreground = 2131230968;
        public static final int ic_logout = 2131230969;
        public static final int ic_more_collapse = 2131230973;
        public static final int ic_more_collapse_off = 2131230974;
        public static final int ic_more_collapse_on = 2131230975;
        public static final int ic_notification = 2131230980;
        public static final int ic_nrlw_tipping_home_button = 2131230981;
        public static final int ic_private_label = 2131230984;
        public static final int ic_public_label = 2131230985;
        public static final int ic_search = 2131230986;
        public static final int ic_search_button = 2131230988;
        public static final int ic_selected_dark = 2131230989;
        public static final int ic_selected_empty = 2131230990;
        public static final int ic_selected_light = 2131230991;
        public static final int ic_share = 2131230992;
        public static final int ic_sports_bet_logo_small = 2131230993;
        public static final int ic_sports_bet_share = 2131230994;
        public static final int ic_streak_home_button = 2131230995;
        public static final int ic_streak_state = 2131230996;
        public static final int ic_switch = 2131230997;
        public static final int ic_switch_off = 2131230998;
        public static final int ic_switch_off_disabled = 2131230999;
        public static final int ic_switch_on = 2131231000;
        public static final int ic_switch_on_disabled = 2131231001;
        public static final int ic_tab_help = 2131231002;
        public static final int ic_tab_help_checked = 2131231003;
        public static final int ic_tab_help_unchecked = 2131231004;
        public static final int ic_tab_leagues = 2131231005;
        public static final int ic_tab_leagues_checked = 2131231006;
        public static final int ic_tab_leagues_unchecked = 2131231007;
        public static final int ic_tab_more = 2131231008;
        public static final int ic_tab_more_checked = 2131231009;
        public static final int ic_tab_more_unchecked = 2131231010;
        public static final int ic_tab_rankings = 2131231011;
        public static final int ic_tab_rankings_checked = 2131231012;
        public static final int ic_tab_rankings_unchecked = 2131231013;
        public static final int ic_tab_streak = 2131231014;
        public static final int ic_tab_streak_checked = 2131231015;
        public static final int ic_tab_streak_unchecked = 2131231016;
        public static final int ic_tab_tips = 2131231017;
        public static final int ic_tab_tips_checked = 2131231018;
        public static final int ic_tab_tips_unchecked = 2131231019;
        public static final int ic_thunder_dark = 2131231020;
        public static final int ic_thunder_light = 2131231021;
        public static final int ic_tip_auto_correct = 2131231022;
        public static final int ic_tip_auto_incorrect = 2131231023;
        public static final int ic_tip_checked = 2131231024;
        public static final int ic_tip_correct = 2131231025;
        public static final int ic_tip_edit = 2131231026;
        public static final int ic_tip_empty = 2131231027;
        public static final int ic_tip_incorrect = 2131231028;
        public static final int ic_tip_locked = 2131231029;
        public static final int ic_tip_not_selected = 2131231030;
        public static final int ic_tip_skip = 2131231031;
        public static final int ic_tip_skipped = 2131231032;
        public static final int ic_tip_unchecked = 2131231033;
        public static final int ic_upload_avatar = 2131231034;
        public static final int ic_value_down = 2131231035;
        public static final int ic_value_up = 2131231036;
        public static final int landing_background = 2131231039;
        public static final int landing_header_background = 2131231040;
        public static final int league_invite_background = 2131231041;
        public static final int list_background_primary = 2131231042;
        public static final int list_divider_dark = 2131231043;
        public static final int list_divider_light = 2131231044;
        public static final int live_status_background = 2131231045;
        public static final int logo_placeholder = 2131231046;
        public static final int more_primary_button_background = 2131231075;
        public static final int more_primary_checkbox_background = 2131231076;
        public static final int more_secondary_button_background = 2131231077;
        public static final int nrlw_tipping_horizontal_logo = 2131231129;
        public static final int pager_tab_indicator_default = 2131231132;
        public static final int pager_tab_indicator_selected = 2131231133;
        public static final int pager_tab_selector = 2131231134;
        public static final int player_placeholder = 2131231140;
        public static final int primary_alert_button_background = 2131231141;
        public static final int primary_button_background = 2131231142;
        public static final int primary_external_button_background = 2131231143;
        public static final int primary_live_button_background = 2131231144;
        public static final int primary_login_button_background = 2131231145;
        public static final int registration_header_background = 2131231146;
        public static final int round_progress_bar_with_gaps = 2131231147;
        public static final int round_status_completed_background = 2131231148;
        public static final int round_status_error_background = 2131231149;
        public static final int round_status_playing_background = 2131231150;
        public static final int round_status_scheduled_background = 2131231151;
        public static final int rounded_background_sportsbet = 2131231152;
        public static final int rounded_background_white = 2131231153;
        public static final int search_button_background = 2131231154;
        public static final int secondary_alert_button_background = 2131231155;
        public static final int secondary_button_background = 2131231156;
        public static final int secondary_live_button_background = 2131231157;
        public static final int secondary_login_button_background = 2131231158;
        public static final int separator_shadow = 2131231159;
        public static final int sort_icon_down_off = 2131231160;
        public static final int sort_icon_down_on = 2131231161;
        public static final int sort_icon_up_off = 2131231162;
        public static final int sort_icon_up_on = 2131231163;
        public static final int spinner = 2131231164;
        public static final int splash_screen_logo = 2131231165;
        public static final int sports_bet_logo = 2131231166;
        public static final int sports_bet_logo_inverse = 2131231167;
        public static final int sports_bet_primary_background = 2131231168;
        public static final int sports_bet_primary_wide_background = 2131231169;
        public static final int sports_bet_secondary_background = 2131231170;
        public static final int state_of_origin_logo = 2131231171;
        public static final int streak_horizontal_logo = 2131231172;
        public static final int text_cursor_material = 2131231174;
        public static final int tipping_dashboard_logo = 2131231175;
        public static final int tipping_horizontal_logo = 2131231176;
        public static final int tipping_logo = 2131231177;
        public static final int tips_card_main_background = 2131231178;
        public static final int tips_card_margin_background = 2131231179;

        private drawable() {
        }
    }

    public static final class id {
        public static final int accountFragment = 2131361844;
        public static final int appbar = 2131361880;
        public static final int autoPickFragment = 2131361888;
        public static final int awayLogo = 2131361889;
        public static final int bottom_navigation = 2131361900;
        public static final int centerItem = 2131361919;
        public static final int copy_code_button = 2131361948;
        public static final int copy_link_button = 2131361949;
        public static final int createLeagueFragment = 2131361953;
        public static final int currentStreak = 2131361955;
        public static final int dashboardFragment = 2131361960;
        public static final int dashboard_logo = 2131361961;
        public static final int emails = 2131362000;
        public static final int forceUpdateFragment = 2131362025;
        public static final int formGuideFragment = 2131362027;
        public static final int formGuidePageFragment = 2131362028;
        public static final int game_more_section = 2131362032;
        public static final int guideline = 2131362042;
        public static final int helpEmptyFragment = 2131362044;
        public static final int helpFragment = 2131362045;
        public static final int helpMultipleFragment = 2131362046;
        public static final int helpSingleFragment = 2131362047;
        public static final int homeLogo = 2131362052;
        public static final int imageButton = 2131362063;
        public static final int joinInviteFragment = 2131362077;
        public static final int joinLeaguesFragment = 2131362078;
        public static final int konfettiView = 2131362081;
        public static final int leaderCount = 2131362087;
        public static final int leagueFragment = 2131362088;
        public static final int leaguesFragment = 2131362089;
        public static final int loginFragment = 2131362100;
        public static final int main_content = 2131362105;
        public static final int main_graph = 2131362106;
        public static final int main_text = 2131362107;
        public static final int meetingAwayLogo = 2131362163;
        public static final int meetingAwayScore = 2131362164;
        public static final int meetingCenterItem = 2131362165;
        public static final int meetingHomeLogo = 2131362166;
        public static final int meetingHomeScore = 2131362167;
        public static final int moreFragment = 2131362180;
        public static final int nav_host_container = 2131362207;
        public static final int nrlwTippingFragment = 2131362230;
        public static final int open_account_fragment = 2131362239;
        public static final int open_create_league_fragment = 2131362240;
        public static final int open_dashboard_fragment = 2131362241;
        public static final int open_force_update_fragment = 2131362242;
        public static final int open_help_fragment = 2131362243;
        public static final int open_join_leagues_fragment = 2131362244;
        public static final int open_league_fragment = 2131362245;
        public static final int open_login_fragment = 2131362246;
        public static final int open_nrlw_tipping_fragment = 2131362247;
        public static final int open_reactivation_fragment = 2131362248;
        public static final int open_registration_fragment = 2131362249;
        public static final int open_streak_fragment = 2131362264;
        public static final int open_tipping_fragment = 2131362265;
        public static final int playedCenterItem = 2131362284;
        public static final int playedDrawnResult = 2131362285;
        public static final int playedWinsResult = 2131362286;
        public static final int progress = 2131362292;
        public static final int progressBar = 2131362293;
        public static final int progress_bar = 2131362294;
        public static final int radio_marketing_permission_no = 2131362298;
        public static final int radio_marketing_permission_yes = 2131362299;
        public static final int radio_newsletter_no = 2131362300;
        public static final int radio_newsletter_yes = 2131362301;
        public static final int radio_no = 2131362302;
        public static final int radio_position_all = 2131362303;
        public static final int radio_position_def = 2131362304;
        public static final int radio_position_gk = 2131362305;
        public static final int radio_position_mid = 2131362306;
        public static final int radio_position_str = 2131362307;
        public static final int radio_privacy_private = 2131362308;
        public static final int radio_privacy_public = 2131362309;
        public static final int radio_their_team = 2131362310;
        public static final int radio_yes = 2131362311;
        public static final int radio_your_team = 2131362312;
        public static final int rankingsFragment = 2131362313;
        public static final int reactivationFragment = 2131362315;
        public static final int recycler_view = 2131362317;
        public static final int registrationFragment = 2131362318;
        public static final int roundResultFragment = 2131362326;
        public static final int round_selector = 2131362327;
        public static final int scrollView = 2131362342;
        public static final int show_auto_pick_fragment = 2131362363;
        public static final int show_form_guide_fragment = 2131362364;
        public static final int show_join_invite_fragment = 2131362365;
        public static final int show_round_result_fragment = 2131362366;
        public static final int show_summary_fragment = 2131362367;
        public static final int show_tutorials_fragment = 2131362368;
        public static final int splashScreenFragment = 2131362385;
        public static final int stack = 2131362396;
        public static final int streakFragment = 2131362408;
        public static final int streakRankingsFragment = 2131362409;
        public static final int streakSummaryFragment = 2131362410;
        public static final int streakTipsFragment = 2131362411;
        public static final int streak_rankings_section = 2131362412;
        public static final int streak_tips_section = 2131362413;
        public static final int summaryFragment = 2131362417;
        public static final int swipe_refresh = 2131362419;
        public static final int tabLayout = 2131362420;
        public static final int tab_item = 2131362422;
        public static final int tab_layout = 2131362423;
        public static final int tableView = 2131362424;
        public static final int tippingFragment = 2131362459;
        public static final int tipping_leagues_section = 2131362460;
        public static final int tipping_logo = 2131362461;
        public static final int tipping_rankings_section = 2131362462;
        public static final int tipping_tips_section = 2131362463;
        public static final int tipsFragment = 2131362464;
        public static final int toolbar = 2131362469;
        public static final int toolbar_layout = 2131362470;
        public static final int toolbar_logo = 2131362471;
        public static final int tutorialsFragment = 2131362489;
        public static final int viewPager = 2131362500;
        public static final int view_pager = 2131362503;
        public static final int webView = 2131362513;

        private id() {
        }
    }

    public static final class layout {
        public static final int common_ad_view_item = 2131558431;
        public static final int common_main_activity = 2131558432;
        public static final int common_round_selector_item = 2131558433;
        public static final int game_more_fragment = 2131558452;
        public static final int game_more_help_empty_fragment = 2131558453;
        public static final int game_more_help_fragment = 2131558454;
        public static final int game_more_help_multiple_article_item = 2131558455;
        public static final int game_more_help_multiple_fragment = 2131558456;
        public static final int game_more_help_single_fragment = 2131558457;
        public static final int game_more_help_tab_layout = 2131558458;
        public static final int game_nrlw_tipping_fragment = 2131558459;
        public static final int game_streak_chaser_gamebar_item = 2131558460;
        public static final int game_streak_fragment = 2131558461;
        public static final int game_streak_rankings_fragment = 2131558462;
        public static final int game_streak_rankings_item = 2131558463;
        public static final int game_streak_rankings_load_more_item = 2131558464;
        public static final int game_streak_tips_active_list_item = 2131558465;
        public static final int game_streak_tips_completed_list_item = 2131558466;
        public static final int game_streak_tips_fragment = 2131558467;
        public static final int game_streak_tips_gamebar_item = 2131558468;
        public static final int game_streak_tips_legend_list_item = 2131558469;
        public static final int game_streak_tips_scheduled_list_item = 2131558470;
        public static final int game_streak_tips_summary_active_list_item = 2131558471;
        public static final int game_streak_tips_summary_completed_list_item = 2131558472;
        public static final int game_streak_tips_summary_fragment = 2131558473;
        public static final int game_streak_tips_summary_scheduled_list_item = 2131558474;
        public static final int game_tipping_form_guide_fragment = 2131558475;
        public static final int game_tipping_form_guide_page_fragment = 2131558476;
        public static final int game_tipping_form_guide_players_list_item = 2131558477;
        public static final int game_tipping_fragment = 2131558478;
        public static final int game_tipping_leagues_create_league_fragment = 2131558479;
        public static final int game_tipping_leagues_fragment = 2131558480;
        public static final int game_tipping_leagues_game_bar_item = 2131558481;
        public static final int game_tipping_leagues_join_invite_fragment = 2131558482;
        public static final int game_tipping_leagues_join_league_game_bar_item = 2131558483;
        public static final int game_tipping_leagues_join_leagues_fragment = 2131558484;
        public static final int game_tipping_leagues_league_about_fragment = 2131558485;
        public static final int game_tipping_leagues_league_fragment = 2131558486;
        public static final int game_tipping_leagues_league_invite_item = 2131558487;
        public static final int game_tipping_leagues_league_invites_fragment = 2131558488;
        public static final int game_tipping_leagues_league_join_item = 2131558489;
        public static final int game_tipping_leagues_league_ladder_col_header_layout = 2131558490;
        public static final int game_tipping_leagues_league_ladder_corner_layout = 2131558491;
        public static final int game_tipping_leagues_league_ladder_fragment = 2131558492;
        public static final int game_tipping_leagues_league_ladder_number_cell_layout = 2131558493;
        public static final int game_tipping_leagues_league_ladder_row_header_layout = 2131558494;
        public static final int game_tipping_leagues_league_ladder_text_cell_layout = 2131558495;
        public static final int game_tipping_leagues_league_ladder_tip_cell_layout = 2131558496;
        public static final int game_tipping_leagues_league_manage_fragment = 2131558497;
        public static final int game_tipping_leagues_league_my_item = 2131558498;
        public static final int game_tipping_leagues_league_recovery_item = 2131558499;
        public static final int game_tipping_leagues_league_settings_fragment = 2131558500;
        public static final int game_tipping_leagues_league_tab_layout = 2131558501;
        public static final int game_tipping_leagues_league_user_item = 2131558502;
        public static final int game_tipping_leagues_load_more_item = 2131558503;
        public static final int game_tipping_rankings_fragment = 2131558504;
        public static final int game_tipping_rankings_item = 2131558505;
        public static final int game_tipping_rankings_load_more_item = 2131558506;
        public static final int game_tipping_tips_active_list_item = 2131558507;
        public static final int game_tipping_tips_autopick_fragment = 2131558508;
        public static final int game_tipping_tips_completed_list_item = 2131558509;
        public static final int game_tipping_tips_fragment = 2131558510;
        public static final int game_tipping_tips_gamebar_item = 2131558511;
        public static final int game_tipping_tips_legend_list_item = 2131558512;
        public static final int game_tipping_tips_result_active_list_item = 2131558513;
        public static final int game_tipping_tips_result_completed_list_item = 2131558514;
        public static final int game_tipping_tips_result_scheduled_list_item = 2131558515;
        public static final int game_tipping_tips_round_result_fragment = 2131558516;
        public static final int game_tipping_tips_scheduled_list_item = 2131558517;
        public static final int game_tipping_tips_summary_active_list_item = 2131558518;
        public static final int game_tipping_tips_summary_completed_list_item = 2131558519;
        public static final int game_tipping_tips_summary_fragment = 2131558520;
        public static final int game_tipping_tips_summary_scheduled_list_item = 2131558521;
        public static final int game_tutorials_finish_layout = 2131558522;
        public static final int game_tutorials_fragment = 2131558523;
        public static final int game_tutorials_page_layout = 2131558524;
        public static final int game_tutorials_start_layout = 2131558525;
        public static final int landing_account_fragment = 2131558530;
        public static final int landing_dashboard_fragment = 2131558531;
        public static final int landing_dashboard_gamebar_item = 2131558532;
        public static final int landing_dashboard_nrlw_tipping_gamebar_item = 2131558533;
        public static final int landing_dashboard_streak_gamebar_item = 2131558534;
        public static final int landing_force_update_fragment = 2131558535;
        public static final int landing_login_fragment = 2131558536;
        public static final int landing_reactivation_fragment = 2131558537;
        public static final int landing_registration_fragment = 2131558538;
        public static final int landing_splash_screen_fragment = 2131558539;

        private layout() {
        }
    }

    public static final class menu {
        public static final int streak_bottom_navigation = 2131689472;
        public static final int tipping_bottom_navigation = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_pre_prod = 2131755009;
        public static final int ic_launcher_pre_prod_round = 2131755010;
        public static final int ic_launcher_round = 2131755011;
        public static final int ic_launcher_uat = 2131755012;
        public static final int ic_launcher_uat_round = 2131755013;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int main_graph = 2131820544;
        public static final int more_graph = 2131820545;
        public static final int streak_rankings_graph = 2131820546;
        public static final int streak_tips_graph = 2131820547;
        public static final int tipping_leagues_graph = 2131820548;
        public static final int tipping_rankings_graph = 2131820549;
        public static final int tipping_tips_graph = 2131820550;

        private navigation() {
        }
    }

    public static final class string {
        public static final int app_name = 2132017238;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017257;
        public static final int default_web_client_id = 2132017313;
        public static final int firebase_database_url = 2132017358;
        public static final int gcm_defaultSenderId = 2132017383;
        public static final int google_api_key = 2132017384;
        public static final int google_app_id = 2132017385;
        public static final int google_crash_reporting_api_key = 2132017386;
        public static final int google_storage_bucket = 2132017387;
        public static final int project_id = 2132017754;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomNavigationView = 2132082982;
        public static final int BottomNavigationView_Active = 2132082983;
        public static final int NRL_Button = 2132083007;
        public static final int NRL_Button_Primary = 2132083008;
        public static final int NRL_Button_Primary_Alert = 2132083009;
        public static final int NRL_Button_Primary_External = 2132083010;
        public static final int NRL_Button_Primary_Live = 2132083011;
        public static final int NRL_Button_Primary_Login = 2132083012;
        public static final int NRL_Button_Primary_More = 2132083013;
        public static final int NRL_Button_Primary_Search = 2132083014;
        public static final int NRL_Button_Primary_Small = 2132083015;
        public static final int NRL_Button_Primary_Small_Betting = 2132083016;
        public static final int NRL_Button_Primary_Small_Live = 2132083017;
        public static final int NRL_Button_Primary_SportsBet = 2132083018;
        public static final int NRL_Button_Secondary = 2132083019;
        public static final int NRL_Button_Secondary_Alert = 2132083020;
        public static final int NRL_Button_Secondary_Live = 2132083021;
        public static final int NRL_Button_Secondary_Login = 2132083022;
        public static final int NRL_Button_Secondary_More = 2132083023;
        public static final int NRL_Button_Secondary_Small = 2132083024;
        public static final int Separator = 2132083057;
        public static final int Separator_Horizontal = 2132083058;
        public static final int Separator_Horizontal_Dark = 2132083059;
        public static final int Separator_Horizontal_Light = 2132083060;
        public static final int Separator_Vertical = 2132083061;
        public static final int Separator_Vertical_Dark = 2132083062;
        public static final int Separator_Vertical_Light = 2132083063;
        public static final int TextAppearance_NRL_Counter = 2132083243;
        public static final int TextAppearance_NRL_Counter_Overflow = 2132083244;
        public static final int TextAppearance_NRL_Error = 2132083245;
        public static final int TextAppearance_NRL_Hint = 2132083246;
        public static final int TextAppearance_NRL_Tab = 2132083247;
        public static final int Theme = 2132083251;
        public static final int Theme_NRL = 2132083359;
        public static final int Theme_NRL_AlertDialog = 2132083360;
        public static final int Theme_NRL_Base = 2132083361;
        public static final int Theme_NRL_Main = 2132083362;
        public static final int Theme_NRL_Main_Base = 2132083363;
        public static final int Theme_NRL_SplashScreen = 2132083364;
        public static final int Theme_Project_CropTheme = 2132083365;
        public static final int Theme_Project_CropTheme_Base = 2132083366;
        public static final int Widget_NRL_CustomTabLayout = 2132083868;
        public static final int Widget_NRL_EditText = 2132083869;
        public static final int Widget_NRL_Spinner = 2132083870;
        public static final int Widget_NRL_SpinnerDropDownItem = 2132083871;
        public static final int Widget_NRL_SpinnerItem = 2132083872;
        public static final int Widget_NRL_TabLayout = 2132083873;
        public static final int Widget_NRL_TextInputLayout = 2132083874;
        public static final int Widget_NRL_TextView = 2132083875;

        private style() {
        }
    }

    public static final class styleable {
        public static final int Theme_NRL_Base_textInputDropdownLayoutStyle = 0;
        public static final int Theme_NRL_Base_textInputLayoutStyle = 1;
        public static final int[] Theme_NRL_Base = {R.attr.textInputDropdownLayoutStyle, R.attr.textInputLayoutStyle};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;
        public static final int data_extraction_rules = 2132213761;
        public static final int network_security_config = 2132213764;

        private xml() {
        }
    }

    private R() {
    }
}
