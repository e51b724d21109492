/*
 * Holds the main screen's views as public final fields, assigned once by the constructor, with
 * several fields aliasing one view so callers can read it under different names. Every field but
 * one comes from a constructor argument; contentContainer is looked up by id under the root view
 * when the binding is built. The header button is read from the nested ActionButtonsBinding during
 * construction, so that binding must already exist.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.framework.base.VerticalButton;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MainActivityBinding extends i_2 {

  public final BottomAppBar bottomAppBar;

  public final BottomNavigationView bottomNavigation;

  /**
   * Same object as launchButton and feedbackTitle.
   */
  public final VerticalButton closeButton;

  public final CoordinatorLayout coordinatorLayout;

  public final DrawerLayout drawerLayout;

  public final FrameLayout fragmentContainer;

  public final FloatingActionButton addButton;

  public final FrameLayout contentFrame;

  /** The content frame under the name HomeNavigationBinding reads it by. */
  public final FrameLayout mainContainer;

  public final ImageView logoImage;

  public final ActionButtonsBinding navHeader;

  public final RelativeLayout mainLayout;

  /**
   * Also stored as headerView, bottomOverlay and bottomOverlayView, so four fields name this one
   * view.
   */
  public final View overlayView;

  public final FloatingActionButton secondaryFab;

  public final Toolbar toolbar;

  /**
   * Filled from the simpleTextView argument.
   */
  public final SimpleTextView versionText;

  /** The names that MainActivity's callers read these views by. */
  public final DrawerLayout drawer;

  /** The container over the whole screen (fragmentContainer) that the feedback form is added to. */
  public final FrameLayout container;

  /** The tabs' container inside the drawer (fragmentContainer, main_layout, lies over the whole screen). */
  public final FrameLayout contentContainer;

  public final VerticalButton launchButton;

  public final VerticalButton feedbackTitle;

  public final ActionButtonsBinding navigationMenu;

  /**
   * Copied from navHeader.button in the constructor, so a null navHeader makes construction throw
   * a NullPointerException.
   */
  public final View headerButton;

  public final View headerView;

  public final View bottomOverlay;

  public final View bottomOverlayView;

  public MainActivityBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout contentFrame, BottomAppBar bottomAppBar, View overlayView,
      RelativeLayout mainLayout, DrawerLayout drawerLayout, FloatingActionButton addButton,
      FloatingActionButton secondaryFab, ImageView logoImage, FrameLayout fragmentContainer,
      ActionButtonsBinding navHeader, BottomNavigationView bottomNavigation,
      CoordinatorLayout coordinatorLayout, Toolbar toolbar, SimpleTextView simpleTextView,
      VerticalButton closeButton) {
    super(1, _root, _bindingComponent);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.contentFrame = contentFrame;
    this.mainContainer = contentFrame;
    this.closeButton = closeButton;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.addButton = addButton;
    this.fragmentContainer = fragmentContainer;
    this.logoImage = logoImage;
    this.mainLayout = mainLayout;
    this.navHeader = navHeader;
    this.overlayView = overlayView;
    this.secondaryFab = secondaryFab;
    this.toolbar = toolbar;
    this.versionText = simpleTextView;
    this.drawer = drawerLayout;
    this.container = fragmentContainer;
    // findViewById searches the root's view tree and returns null when no view has this id, so
    // this field is null when the layout lacks content_container.
    this.contentContainer = _root.findViewById(R.id.content_container);
    this.launchButton = closeButton;
    this.feedbackTitle = closeButton;
    this.navigationMenu = navHeader;
    this.headerButton = navHeader.button;
    this.headerView = overlayView;
    this.bottomOverlay = overlayView;
    this.bottomOverlayView = overlayView;
  }

}
