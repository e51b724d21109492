package com.norsazo;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import com.norsazo.letscolourCoralPT.R;

/**
 * Data binding mapper for this app's layouts, holding a table from layout resource id to a dense
 * internal index. The table is filled once, in the static initializer, when the class is loaded.
 * Indices follow the alphabetical order of the layout names and run from 1 to 184 with no gaps and
 * no repeats. Inserting a layout in the middle shifts the index of every layout after it, so
 * anything that relies on a specific number must change with it. Appending at the end keeps all
 * existing numbers. A put on a key that is already present silently replaces its value, so each
 * layout must appear exactly once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each layout resource id to the internal index used for binding lookups.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(184);

  static {
    // Indices start at 1, not 0. SparseIntArray.get(key) returns 0 when the key is absent, and no
    // entry here uses 0, so a lookup result of 0 can only mean the layout id is not in this table.
    // For example, get(R.layout.fragment_home) gives 40, while a layout id never put here gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_all_colors_fragment_pallete, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_color_pallete_for_inspiration, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_colour_hue_bar_for_product_to_color, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_colour_hue_bar_for_product_to_color_fullpage, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_delivery_options, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_products_to_color_visualizer, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shopping_cart, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout_new, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_layout, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_list_dialog_layout, 11);
    // drawer_main and drawer_main_new are separate resources with separate ids, so each gets its
    // own index (12 and 13). The same holds for the other base and new variants below, such as
    // layout_bottom_sheet (120) and layout_bottom_sheet_new (122), and bottom_sheet_layout_new
    // (9).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_main, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_main_new, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_delete_message, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_added_colours, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_color_for_products, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_colours_visualizer_base, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_colours_wall, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_details, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles_list, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_detail_page, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_detail_page_combination_tab, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_detail_page_product_tab, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_picker_tab, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_pillar, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_accuracy, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_scanner_browse_and_upload_image, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_scanner_choose_image, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_scanner_choose_image_redesign, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_search, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_selection, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colour_wall_pillar, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account_warning, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_options, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_search_result, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_search_result, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_golden_questions, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idea_details, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ideas_myphotos_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration_colors, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration_details, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_home, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_successful, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ideas, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_product, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_projects, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_idea, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_project, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_letter_bottom_sheet, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nix_color_scan_result, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nix_devices_list_fragment, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_room_type, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_welcome, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opening_animation, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_summary, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_calculator, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_estimate, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_confirmation, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_compare, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details_page, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_filter, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_quantity_paintcalc_section, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_store_paintcalc_section, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_main, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_colours_bottom_sheet, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_page, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_store, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_terms_consent, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_bottom_sheet, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_nix_color_scan, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_filter, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_finder, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_party_detail, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_party_list, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tooltip, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trends_color_of_the_year, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_guide, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_project_products, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_color_animate, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_image, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_images, 97);
    // full_screen_progress_bar sorts after every fragment_ name, which is why it sits here at 98
    // rather than near the other progress or screen layouts. Keep new names in the same strict
    // alphabetical position to preserve the numbering rule.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_progress_bar, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_pillar, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_colour_holder_colors, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inner_child_color_pillar, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inner_child_color_wall, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_summary, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_summary_subtotal, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_filter_row_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_discount_code, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_guide, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_image, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_confirmation_bottomsheet, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_idea_item, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_notes_bottom_sheet, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_project_item, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_to_cart_radio_btns, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_add_to_cart, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_dialog_delete_ideas, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_all_colors, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_colourcollection, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_new, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkout_content_add_to_cart, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_color_home, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_colour_holder_component, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_colour_selection_item, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_disclaimer_bottomsheet, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_orders, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_result_nix, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enter_idea, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_height_width, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_idea_item, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ideas_my_photos_action_bottomsheet, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_bottom_sheet, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_bottom_sheet_new, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_color_grid_view, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_note_view, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_project_product_view, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_room_type, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_make_a_note, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_options_bottom_sheet, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_colors, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav_drawer_bottom, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav_drawer_video_guide, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_project_bottom_sheet, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_summary_bottom_sheet, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pack_size, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page_under_development, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page_visualizer, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paint_estimate_info, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_project_item, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_radiobutton_options, 152);
    // product_details_page_hazard_details (166) and
    // product_hazard_details_product_details_page_section (174) are different layouts with
    // different indices despite similar names. Looking one up never yields the other's number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recently_viewed_item_individual_temp, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recently_viewed_mutliple_element_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_filter_bottom_sheet, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_total_area, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_more_item_bottom_sheet, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visualizer_info_bottom_sheet, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_letter_layout, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_group_layout, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_details_card, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_color_section_product_detail_page, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_compare_card, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_descripton_product_details_page_section, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_page_ideas_share_section, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_hazard_details, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_market_section_layout, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_other_desc, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_other_description_section, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_price_layout, 170);
    // Because keys are resource ids and values are plain ints, SparseIntArray avoids boxing on
    // every lookup. Lookups are a binary search over keys held in sorted order, so the order of
    // these puts does not affect lookup results, only how much shifting each insert does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_product_info_section, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_size_section_layout, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_page_special_section_parent, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_hazard_details_product_details_page_section, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_image_name_layout, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_type_header, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_password_hint, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_error_dialog, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_section_row_layout, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggestion_bottomsheet_dialog, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_desc_bottomsheet, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_back_button, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_clear_text, 183);
    // This is the 184th put, which matches the capacity passed to the constructor. The backing
    // arrays are therefore sized exactly for this table and never grow during the static block. A
    // further entry still works but makes SparseIntArray reallocate, so the capacity and the
    // highest index stay equal only while both are updated together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_layout_item_color_grid_view, 184);
  }

}
