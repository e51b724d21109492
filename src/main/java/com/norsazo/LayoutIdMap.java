/*
 * Builds one shared lookup table from layout key strings to the integer layout ids of the app's
 * generated R class. The table is a static field filled entirely by a static initializer, so it is
 * populated once, when the class is first initialized, and nothing in the class writes to it
 * afterwards. Keys take the form folder/name_0, where the folder is either layout or
 * layout-sw600dp. Both folder variants of a name resolve to the same id. The class declares no
 * other members, so it serves purely as a holder for the map.
 */
package com.norsazo;

import com.norsazo.letscolourCoralPT.R;

import java.util.HashMap;

/**
 * Being abstract, the class cannot be instantiated; its only use is through the static layoutIds
 * field.
 */
public abstract class LayoutIdMap {
    /**
     * The initial capacity of 192 matches the 192 puts below. HashMap rounds it up to a 256-slot
     * table whose resize threshold at the default 0.75 load factor is 256 * 0.75 = 192, and it
     * resizes only when the size exceeds that. The final modifier fixes only the reference; the
     * map itself still accepts put calls. Being raw-typed, get returns Object, which callers cast
     * to Integer.
     */
    public static final HashMap layoutIds = new HashMap(192);

    static {
        // These puts run inside the static initializer, which the JVM finishes before any other
        // thread can read layoutIds, so no other thread sees a partly filled map. Each value is
        // autoboxed from the int R.layout constant. Lookups are exact string matches:
        // get("layout/activity_main_0") returns this id, while get("activity_main") or
        // get("layout/activity_main") returns null.
        layoutIds.put("layout/activity_main_0", R.layout.activity_main);
        layoutIds.put("layout/adapter_all_colors_fragment_pallete_0", R.layout.adapter_all_colors_fragment_pallete);
        layoutIds.put("layout/adapter_color_pallete_for_inspiration_0", R.layout.adapter_color_pallete_for_inspiration);
        layoutIds.put("layout/adapter_colour_hue_bar_for_product_to_color_0", R.layout.adapter_colour_hue_bar_for_product_to_color);
        layoutIds.put("layout/adapter_colour_hue_bar_for_product_to_color_fullpage_0", R.layout.adapter_colour_hue_bar_for_product_to_color_fullpage);
        layoutIds.put("layout/adapter_delivery_options_0", R.layout.adapter_delivery_options);
        layoutIds.put("layout/adapter_products_to_color_visualizer_0", R.layout.adapter_products_to_color_visualizer);
        layoutIds.put("layout/adapter_shopping_cart_0", R.layout.adapter_shopping_cart);
        // This _new key has no plain bottom_sheet_layout counterpart, so a lookup for the
        // unsuffixed name returns null rather than falling back to it.
        layoutIds.put("layout/bottom_sheet_layout_new_0", R.layout.bottom_sheet_layout_new);
        layoutIds.put("layout/change_password_layout_0", R.layout.change_password_layout);
        layoutIds.put("layout/custom_list_dialog_layout_0", R.layout.custom_list_dialog_layout);
        // drawer_main and drawer_main_new are separate keys with separate ids. A lookup for one
        // never reaches the other, and the same holds for every _new or _redesign pair in this
        // table.
        layoutIds.put("layout/drawer_main_0", R.layout.drawer_main);
        layoutIds.put("layout/drawer_main_new_0", R.layout.drawer_main_new);
        layoutIds.put("layout/fragment_account_delete_message_0", R.layout.fragment_account_delete_message);
        layoutIds.put("layout/fragment_added_colours_0", R.layout.fragment_added_colours);
        layoutIds.put("layout/fragment_address_0", R.layout.fragment_address);
        layoutIds.put("layout/fragment_all_color_for_products_0", R.layout.fragment_all_color_for_products);
        layoutIds.put("layout/fragment_all_colours_visualizer_base_0", R.layout.fragment_all_colours_visualizer_base);
        layoutIds.put("layout/fragment_all_colours_wall_0", R.layout.fragment_all_colours_wall);
        layoutIds.put("layout/fragment_article_details_0", R.layout.fragment_article_details);
        layoutIds.put("layout/fragment_articles_list_0", R.layout.fragment_articles_list);
        // Entries are listed roughly alphabetically by layout name, but the order has no effect on
        // lookups, which depend only on each key's hash and equality. Iteration order is not tied
        // to insertion order either.
        layoutIds.put("layout/fragment_color_detail_page_0", R.layout.fragment_color_detail_page);
        layoutIds.put("layout/fragment_color_detail_page_combination_tab_0", R.layout.fragment_color_detail_page_combination_tab);
        layoutIds.put("layout/fragment_color_detail_page_product_tab_0", R.layout.fragment_color_detail_page_product_tab);
        layoutIds.put("layout/fragment_color_picker_tab_0", R.layout.fragment_color_picker_tab);
        layoutIds.put("layout/fragment_color_pillar_0", R.layout.fragment_color_pillar);
        layoutIds.put("layout/fragment_colour_accuracy_0", R.layout.fragment_colour_accuracy);
        layoutIds.put("layout/fragment_colour_scanner_browse_and_upload_image_0", R.layout.fragment_colour_scanner_browse_and_upload_image);
        layoutIds.put("layout/fragment_colour_scanner_choose_image_0", R.layout.fragment_colour_scanner_choose_image);
        layoutIds.put("layout/fragment_colour_scanner_choose_image_redesign_0", R.layout.fragment_colour_scanner_choose_image_redesign);
        layoutIds.put("layout/fragment_colour_search_0", R.layout.fragment_colour_search);
        layoutIds.put("layout/fragment_colour_selection_0", R.layout.fragment_colour_selection);
        layoutIds.put("layout/fragment_colour_wall_pillar_0", R.layout.fragment_colour_wall_pillar);
        layoutIds.put("layout/fragment_delete_account_warning_0", R.layout.fragment_delete_account_warning);
        layoutIds.put("layout/fragment_delivery_options_0", R.layout.fragment_delivery_options);
        layoutIds.put("layout/fragment_display_search_result_0", R.layout.fragment_display_search_result);
        layoutIds.put("layout/fragment_empty_search_result_0", R.layout.fragment_empty_search_result);
        layoutIds.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
        layoutIds.put("layout/fragment_golden_questions_0", R.layout.fragment_golden_questions);
        layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
        layoutIds.put("layout/fragment_idea_details_0", R.layout.fragment_idea_details);
        layoutIds.put("layout/fragment_ideas_myphotos_list_0", R.layout.fragment_ideas_myphotos_list);
        layoutIds.put("layout/fragment_inspiration_0", R.layout.fragment_inspiration);
        layoutIds.put("layout/fragment_inspiration_colors_0", R.layout.fragment_inspiration_colors);
        layoutIds.put("layout/fragment_inspiration_details_0", R.layout.fragment_inspiration_details);
        layoutIds.put("layout/fragment_landing_home_0", R.layout.fragment_landing_home);
        layoutIds.put("layout/fragment_login_0", R.layout.fragment_login);
        layoutIds.put("layout/fragment_login_successful_0", R.layout.fragment_login_successful);
        layoutIds.put("layout/fragment_my_ideas_0", R.layout.fragment_my_ideas);
        layoutIds.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
        layoutIds.put("layout/fragment_my_product_0", R.layout.fragment_my_product);
        layoutIds.put("layout/fragment_my_projects_0", R.layout.fragment_my_projects);
        layoutIds.put("layout/fragment_new_idea_0", R.layout.fragment_new_idea);
        layoutIds.put("layout/fragment_new_project_0", R.layout.fragment_new_project);
        layoutIds.put("layout/fragment_news_letter_bottom_sheet_0", R.layout.fragment_news_letter_bottom_sheet);
        layoutIds.put("layout/fragment_nix_color_scan_result_0", R.layout.fragment_nix_color_scan_result);
        layoutIds.put("layout/fragment_nix_devices_list_fragment_0", R.layout.fragment_nix_devices_list_fragment);
        layoutIds.put("layout/fragment_on_boarding_room_type_0", R.layout.fragment_on_boarding_room_type);
        layoutIds.put("layout/fragment_onboarding_welcome_0", R.layout.fragment_onboarding_welcome);
        layoutIds.put("layout/fragment_opening_animation_0", R.layout.fragment_opening_animation);
        layoutIds.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
        layoutIds.put("layout/fragment_order_summary_0", R.layout.fragment_order_summary);
        layoutIds.put("layout/fragment_paint_calculator_0", R.layout.fragment_paint_calculator);
        layoutIds.put("layout/fragment_paint_estimate_0", R.layout.fragment_paint_estimate);
        layoutIds.put("layout/fragment_parent_0", R.layout.fragment_parent);
        layoutIds.put("layout/fragment_password_reset_0", R.layout.fragment_password_reset);
        layoutIds.put("layout/fragment_payment_0", R.layout.fragment_payment);
        layoutIds.put("layout/fragment_payment_confirmation_0", R.layout.fragment_payment_confirmation);
        layoutIds.put("layout/fragment_product_compare_0", R.layout.fragment_product_compare);
        layoutIds.put("layout/fragment_product_details_page_0", R.layout.fragment_product_details_page);
        layoutIds.put("layout/fragment_product_filter_0", R.layout.fragment_product_filter);
        layoutIds.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
        layoutIds.put("layout/fragment_product_quantity_paintcalc_section_0", R.layout.fragment_product_quantity_paintcalc_section);
        layoutIds.put("layout/fragment_product_store_paintcalc_section_0", R.layout.fragment_product_store_paintcalc_section);
        layoutIds.put("layout/fragment_products_main_0", R.layout.fragment_products_main);
        layoutIds.put("layout/fragment_recent_colours_bottom_sheet_0", R.layout.fragment_recent_colours_bottom_sheet);
        layoutIds.put("layout/fragment_search_page_0", R.layout.fragment_search_page);
        layoutIds.put("layout/fragment_search_store_0", R.layout.fragment_search_store);
        layoutIds.put("layout/fragment_shopping_cart_0", R.layout.fragment_shopping_cart);
        layoutIds.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
        layoutIds.put("layout/fragment_sign_up_terms_consent_0", R.layout.fragment_sign_up_terms_consent);
        layoutIds.put("layout/fragment_simple_bottom_sheet_0", R.layout.fragment_simple_bottom_sheet);
        layoutIds.put("layout/fragment_splash_screen_0", R.layout.fragment_splash_screen);
        layoutIds.put("layout/fragment_start_nix_color_scan_0", R.layout.fragment_start_nix_color_scan);
        layoutIds.put("layout/fragment_store_filter_0", R.layout.fragment_store_filter);
        layoutIds.put("layout/fragment_store_finder_0", R.layout.fragment_store_finder);
        layoutIds.put("layout/fragment_third_party_detail_0", R.layout.fragment_third_party_detail);
        layoutIds.put("layout/fragment_third_party_list_0", R.layout.fragment_third_party_list);
        layoutIds.put("layout/fragment_tooltip_0", R.layout.fragment_tooltip);
        // First of the 8 layout-sw600dp keys. It maps to the same R.layout.fragment_tooltip id as
        // the plain key just above, so the folder appears only in the key and never changes the
        // returned id. Because values repeat, inverting this map from id back to key would keep
        // just one of the two keys for each shared id.
        layoutIds.put("layout-sw600dp/fragment_tooltip_0", R.layout.fragment_tooltip);
        layoutIds.put("layout/fragment_trends_color_of_the_year_0", R.layout.fragment_trends_color_of_the_year);
        layoutIds.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
        layoutIds.put("layout/fragment_video_guide_0", R.layout.fragment_video_guide);
        layoutIds.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
        layoutIds.put("layout/fragment_view_all_project_products_0", R.layout.fragment_view_all_project_products);
        layoutIds.put("layout/fragment_view_color_animate_0", R.layout.fragment_view_color_animate);
        layoutIds.put("layout/fragment_view_image_0", R.layout.fragment_view_image);
        layoutIds.put("layout/fragment_view_images_0", R.layout.fragment_view_images);
        layoutIds.put("layout/full_screen_progress_bar_0", R.layout.full_screen_progress_bar);
        // item_bottom_sheet here and layout_item_bottom_sheet further down are different strings
        // with different ids; keys are matched whole, never by prefix or suffix.
        layoutIds.put("layout/item_bottom_sheet_0", R.layout.item_bottom_sheet);
        layoutIds.put("layout/item_color_pillar_0", R.layout.item_color_pillar);
        // Second sw600dp key, again paired with its plain key immediately before it and sharing
        // its id. Removing either line still leaves the other key resolving.
        layoutIds.put("layout-sw600dp/item_color_pillar_0", R.layout.item_color_pillar);
        layoutIds.put("layout/item_colour_holder_colors_0", R.layout.item_colour_holder_colors);
        layoutIds.put("layout/item_inner_child_color_pillar_0", R.layout.item_inner_child_color_pillar);
        layoutIds.put("layout/item_inner_child_color_wall_0", R.layout.item_inner_child_color_wall);
        layoutIds.put("layout/item_order_summary_0", R.layout.item_order_summary);
        layoutIds.put("layout/item_order_summary_subtotal_0", R.layout.item_order_summary_subtotal);
        layoutIds.put("layout/item_product_filter_row_item_0", R.layout.item_product_filter_row_item);
        layoutIds.put("layout/item_product_list_0", R.layout.item_product_list);
        // Keys within a pair differ only in the folder prefix, so String equality keeps them as
        // two distinct entries. Both return R.layout.item_product_list, and neither put overwrites
        // the other.
        layoutIds.put("layout-sw600dp/item_product_list_0", R.layout.item_product_list);
        layoutIds.put("layout/item_shopping_cart_discount_code_0", R.layout.item_shopping_cart_discount_code);
        layoutIds.put("layout/item_video_0", R.layout.item_video);
        layoutIds.put("layout/item_video_guide_0", R.layout.item_video_guide);
        layoutIds.put("layout/item_view_image_0", R.layout.item_view_image);
        layoutIds.put("layout/layout_action_confirmation_bottomsheet_0", R.layout.layout_action_confirmation_bottomsheet);
        layoutIds.put("layout/layout_add_idea_item_0", R.layout.layout_add_idea_item);
        layoutIds.put("layout/layout_add_notes_bottom_sheet_0", R.layout.layout_add_notes_bottom_sheet);
        layoutIds.put("layout/layout_add_project_item_0", R.layout.layout_add_project_item);
        layoutIds.put("layout/layout_add_to_cart_radio_btns_0", R.layout.layout_add_to_cart_radio_btns);
        layoutIds.put("layout/layout_alert_add_to_cart_0", R.layout.layout_alert_add_to_cart);
        layoutIds.put("layout-sw600dp/layout_alert_add_to_cart_0", R.layout.layout_alert_add_to_cart);
        // Here the sw600dp key is put before the plain key. Since the two keys differ, the put
        // order within a pair does not matter.
        layoutIds.put("layout-sw600dp/layout_alert_dialog_delete_ideas_0", R.layout.layout_alert_dialog_delete_ideas);
        layoutIds.put("layout/layout_alert_dialog_delete_ideas_0", R.layout.layout_alert_dialog_delete_ideas);
        layoutIds.put("layout/layout_all_colors_0", R.layout.layout_all_colors);
        layoutIds.put("layout/layout_bottom_sheet_0", R.layout.layout_bottom_sheet);
        layoutIds.put("layout/layout_bottom_sheet_colourcollection_0", R.layout.layout_bottom_sheet_colourcollection);
        layoutIds.put("layout/layout_bottom_sheet_new_0", R.layout.layout_bottom_sheet_new);
        layoutIds.put("layout/layout_checkout_content_add_to_cart_0", R.layout.layout_checkout_content_add_to_cart);
        layoutIds.put("layout/layout_color_home_0", R.layout.layout_color_home);
        layoutIds.put("layout/layout_colour_holder_component_0", R.layout.layout_colour_holder_component);
        layoutIds.put("layout/layout_colour_selection_item_0", R.layout.layout_colour_selection_item);
        layoutIds.put("layout/layout_disclaimer_bottomsheet_0", R.layout.layout_disclaimer_bottomsheet);
        layoutIds.put("layout/layout_empty_orders_0", R.layout.layout_empty_orders);
        layoutIds.put("layout/layout_empty_result_nix_0", R.layout.layout_empty_result_nix);
        layoutIds.put("layout/layout_enter_idea_0", R.layout.layout_enter_idea);
        layoutIds.put("layout/layout_height_width_0", R.layout.layout_height_width);
        layoutIds.put("layout/layout_idea_item_0", R.layout.layout_idea_item);
        layoutIds.put("layout/layout_ideas_my_photos_action_bottomsheet_0", R.layout.layout_ideas_my_photos_action_bottomsheet);
        layoutIds.put("layout/layout_item_bottom_sheet_0", R.layout.layout_item_bottom_sheet);
        layoutIds.put("layout/layout_item_bottom_sheet_new_0", R.layout.layout_item_bottom_sheet_new);
        layoutIds.put("layout/layout_item_color_grid_view_0", R.layout.layout_item_color_grid_view);
        layoutIds.put("layout/layout_item_note_view_0", R.layout.layout_item_note_view);
        // The last three pairs, for the project product view, room type and make-a-note layouts,
        // each put the sw600dp key first, and each pair resolves to a single shared id.
        layoutIds.put("layout-sw600dp/layout_item_project_product_view_0", R.layout.layout_item_project_product_view);
        layoutIds.put("layout/layout_item_project_product_view_0", R.layout.layout_item_project_product_view);
        layoutIds.put("layout-sw600dp/layout_item_room_type_0", R.layout.layout_item_room_type);
        layoutIds.put("layout/layout_item_room_type_0", R.layout.layout_item_room_type);
        layoutIds.put("layout-sw600dp/layout_make_a_note_0", R.layout.layout_make_a_note);
        layoutIds.put("layout/layout_make_a_note_0", R.layout.layout_make_a_note);
        layoutIds.put("layout/layout_more_options_bottom_sheet_0", R.layout.layout_more_options_bottom_sheet);
        layoutIds.put("layout/layout_my_colors_0", R.layout.layout_my_colors);
        layoutIds.put("layout/layout_nav_drawer_bottom_0", R.layout.layout_nav_drawer_bottom);
        layoutIds.put("layout/layout_nav_drawer_video_guide_0", R.layout.layout_nav_drawer_video_guide);
        layoutIds.put("layout/layout_new_project_bottom_sheet_0", R.layout.layout_new_project_bottom_sheet);
        layoutIds.put("layout/layout_order_summary_bottom_sheet_0", R.layout.layout_order_summary_bottom_sheet);
        // A put with a key already present would silently replace the earlier value and leave the
        // size unchanged. No key in this block repeats, which is why the size reaches exactly 192.
        layoutIds.put("layout/layout_pack_size_0", R.layout.layout_pack_size);
        layoutIds.put("layout/layout_page_under_development_0", R.layout.layout_page_under_development);
        layoutIds.put("layout/layout_page_visualizer_0", R.layout.layout_page_visualizer);
        layoutIds.put("layout/layout_paint_estimate_info_0", R.layout.layout_paint_estimate_info);
        layoutIds.put("layout/layout_project_item_0", R.layout.layout_project_item);
        layoutIds.put("layout/layout_radiobutton_options_0", R.layout.layout_radiobutton_options);
        layoutIds.put("layout/layout_recently_viewed_item_individual_temp_0", R.layout.layout_recently_viewed_item_individual_temp);
        // The key text mirrors the R.layout field name letter for letter. The map does no
        // normalization, so a caller must use the identical spelling to get a non-null result.
        layoutIds.put("layout/layout_recently_viewed_mutliple_element_item_0", R.layout.layout_recently_viewed_mutliple_element_item);
        layoutIds.put("layout/layout_store_filter_bottom_sheet_0", R.layout.layout_store_filter_bottom_sheet);
        layoutIds.put("layout/layout_total_area_0", R.layout.layout_total_area);
        layoutIds.put("layout/layout_view_more_item_bottom_sheet_0", R.layout.layout_view_more_item_bottom_sheet);
        layoutIds.put("layout/layout_visualizer_info_bottom_sheet_0", R.layout.layout_visualizer_info_bottom_sheet);
        layoutIds.put("layout/news_letter_layout_0", R.layout.news_letter_layout);
        layoutIds.put("layout/order_group_layout_0", R.layout.order_group_layout);
        layoutIds.put("layout/personal_details_card_0", R.layout.personal_details_card);
        // The product detail page section keys from here on each map to their own distinct layout
        // id; none of them share a value.
        layoutIds.put("layout/product_color_section_product_detail_page_0", R.layout.product_color_section_product_detail_page);
        layoutIds.put("layout/product_compare_card_0", R.layout.product_compare_card);
        layoutIds.put("layout/product_descripton_product_details_page_section_0", R.layout.product_descripton_product_details_page_section);
        layoutIds.put("layout/product_detail_page_ideas_share_section_0", R.layout.product_detail_page_ideas_share_section);
        layoutIds.put("layout/product_details_page_hazard_details_0", R.layout.product_details_page_hazard_details);
        layoutIds.put("layout/product_details_page_market_section_layout_0", R.layout.product_details_page_market_section_layout);
        layoutIds.put("layout/product_details_page_other_desc_0", R.layout.product_details_page_other_desc);
        layoutIds.put("layout/product_details_page_other_description_section_0", R.layout.product_details_page_other_description_section);
        layoutIds.put("layout/product_details_page_price_layout_0", R.layout.product_details_page_price_layout);
        layoutIds.put("layout/product_details_page_product_info_section_0", R.layout.product_details_page_product_info_section);
        layoutIds.put("layout/product_details_page_size_section_layout_0", R.layout.product_details_page_size_section_layout);
        layoutIds.put("layout/product_details_page_special_section_parent_0", R.layout.product_details_page_special_section_parent);
        layoutIds.put("layout/product_hazard_details_product_details_page_section_0", R.layout.product_hazard_details_product_details_page_section);
        layoutIds.put("layout/product_image_name_layout_0", R.layout.product_image_name_layout);
        layoutIds.put("layout/product_type_header_0", R.layout.product_type_header);
        layoutIds.put("layout/signup_password_hint_0", R.layout.signup_password_hint);
        layoutIds.put("layout/simple_error_dialog_0", R.layout.simple_error_dialog);
        layoutIds.put("layout/special_section_row_layout_0", R.layout.special_section_row_layout);
        layoutIds.put("layout/suggestion_bottomsheet_dialog_0", R.layout.suggestion_bottomsheet_dialog);
        layoutIds.put("layout/title_desc_bottomsheet_0", R.layout.title_desc_bottomsheet);
        layoutIds.put("layout/toolbar_with_back_button_0", R.layout.toolbar_with_back_button);
        layoutIds.put("layout/toolbar_with_clear_text_0", R.layout.toolbar_with_clear_text);
        // Last of the 192 puts. Adding an entry after it without raising the initial capacity
        // makes the map resize once, to 512 slots, during class initialization. That leaves lookup
        // results unchanged but rehashes every entry.
        layoutIds.put("layout/view_all_layout_item_color_grid_view_0", R.layout.view_all_layout_item_color_grid_view);
    }
}
