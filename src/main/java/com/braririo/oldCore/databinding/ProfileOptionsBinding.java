/*
 * Wraps the profile options layout in one object: a LinearLayout root holding containers, labels,
 * chevron images, two switches, two separators and version, currency and language text views, each
 * reachable through a public final field. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind fetches every child by
 * ID in a fixed order and builds the object only once all of them are found; otherwise it throws
 * and names the first absent ID. No view state is read or changed here, so the binding only gives
 * typed access to the tree.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

/**
 * Every field is final and is set once in the private constructor, so a binding keeps pointing at
 * the views it was bound to, and a freshly inflated tree needs a fresh bind call.
 */
public final class ProfileOptionsBinding implements ViewBinding {
  /**
   * Holds the root that bind received and getRoot returns; bind also stores this same object in
   * containerMyProfileOptions.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView contactChevron;

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final RelativeLayout containerCookies;

  @NonNull
  public final RelativeLayout containerCurrency;

  @NonNull
  public final RelativeLayout containerGift;

  @NonNull
  public final RelativeLayout containerHelp;

  @NonNull
  public final RelativeLayout containerHowWorks;

  @NonNull
  public final LinearLayout containerLanguage;

  @NonNull
  public final RelativeLayout containerLocation;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this field and getRoot() name the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout containerMyProfileOptions;

  @NonNull
  public final RelativeLayout containerNotifications;

  @NonNull
  public final RelativeLayout containerPrivacyPolicy;

  @NonNull
  public final RelativeLayout containerShareApp;

  @NonNull
  public final RelativeLayout containerTermsOfUse;

  @NonNull
  public final RelativeLayout containerValueUs;

  @NonNull
  public final LinearLayout containerVersion;

  @NonNull
  public final TextView howWorksLabel;

  @NonNull
  public final AppCompatImageView imgChevronCookies;

  @NonNull
  public final AppCompatImageView imgChevronCurrency;

  @NonNull
  public final AppCompatImageView imgChevronLanguage;

  @NonNull
  public final AppCompatImageView imgChevronPrivacyPolicy;

  @NonNull
  public final AppCompatImageView imgChevronTerms;

  @NonNull
  public final AppCompatImageView imgGift;

  @NonNull
  public final AppCompatImageView imgHowWorksChevron;

  @NonNull
  public final AppCompatImageView imgShareAppChevron;

  @NonNull
  public final AppCompatImageView imgValueUsChevron;

  @NonNull
  public final TextView locationLabel;

  /**
   * The two SwitchCompat fields are only located by this class; nothing here sets their checked
   * state or adds listeners, so they start as the layout defines them.
   */
  @NonNull
  public final SwitchCompat locationSwitch;

  @NonNull
  public final TextView notificationsLabel;

  @NonNull
  public final SwitchCompat notificationsSwitch;

  /**
   * Declared as plain View, so the lookup accepts a view of any class under this ID, unlike the
   * more specific fields, where a view of another class fails with ClassCastException.
   */
  @NonNull
  public final View separatorEnd;

  @NonNull
  public final View separatorLocation;

  @NonNull
  public final TextView shareAppLabel;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCurrentCurrency;

  @NonNull
  public final TextView tvCurrentLanguage;

  @NonNull
  public final TextView valueUsLabel;

  /**
   * Private, so instances come only from bind; the call in bind must keep this argument order,
   * because many neighbouring parameters share a type and a swap would still compile but wire the
   * wrong view to a field.
   */
  private ProfileOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView contactChevron, @NonNull TextView contactLabel,
      @NonNull RelativeLayout containerCookies, @NonNull RelativeLayout containerCurrency,
      @NonNull RelativeLayout containerGift, @NonNull RelativeLayout containerHelp,
      @NonNull RelativeLayout containerHowWorks, @NonNull LinearLayout containerLanguage,
      @NonNull RelativeLayout containerLocation, @NonNull LinearLayout containerMyProfileOptions,
      @NonNull RelativeLayout containerNotifications,
      @NonNull RelativeLayout containerPrivacyPolicy, @NonNull RelativeLayout containerShareApp,
      @NonNull RelativeLayout containerTermsOfUse, @NonNull RelativeLayout containerValueUs,
      @NonNull LinearLayout containerVersion, @NonNull TextView howWorksLabel,
      @NonNull AppCompatImageView imgChevronCookies, @NonNull AppCompatImageView imgChevronCurrency,
      @NonNull AppCompatImageView imgChevronLanguage,
      @NonNull AppCompatImageView imgChevronPrivacyPolicy,
      @NonNull AppCompatImageView imgChevronTerms, @NonNull AppCompatImageView imgGift,
      @NonNull AppCompatImageView imgHowWorksChevron,
      @NonNull AppCompatImageView imgShareAppChevron, @NonNull AppCompatImageView imgValueUsChevron,
      @NonNull TextView locationLabel, @NonNull SwitchCompat locationSwitch,
      @NonNull TextView notificationsLabel, @NonNull SwitchCompat notificationsSwitch,
      @NonNull View separatorEnd, @NonNull View separatorLocation,
      @NonNull TextView shareAppLabel, @NonNull TextView tvAppVersion,
      @NonNull TextView tvCurrentCurrency, @NonNull TextView tvCurrentLanguage,
      @NonNull TextView valueUsLabel) {
    this.rootView = rootView;
    this.contactChevron = contactChevron;
    this.contactLabel = contactLabel;
    this.containerCookies = containerCookies;
    this.containerCurrency = containerCurrency;
    this.containerGift = containerGift;
    this.containerHelp = containerHelp;
    this.containerHowWorks = containerHowWorks;
    this.containerLanguage = containerLanguage;
    this.containerLocation = containerLocation;
    this.containerMyProfileOptions = containerMyProfileOptions;
    this.containerNotifications = containerNotifications;
    this.containerPrivacyPolicy = containerPrivacyPolicy;
    this.containerShareApp = containerShareApp;
    this.containerTermsOfUse = containerTermsOfUse;
    this.containerValueUs = containerValueUs;
    this.containerVersion = containerVersion;
    this.howWorksLabel = howWorksLabel;
    this.imgChevronCookies = imgChevronCookies;
    this.imgChevronCurrency = imgChevronCurrency;
    this.imgChevronLanguage = imgChevronLanguage;
    this.imgChevronPrivacyPolicy = imgChevronPrivacyPolicy;
    this.imgChevronTerms = imgChevronTerms;
    this.imgGift = imgGift;
    this.imgHowWorksChevron = imgHowWorksChevron;
    this.imgShareAppChevron = imgShareAppChevron;
    this.imgValueUsChevron = imgValueUsChevron;
    this.locationLabel = locationLabel;
    this.locationSwitch = locationSwitch;
    this.notificationsLabel = notificationsLabel;
    this.notificationsSwitch = notificationsSwitch;
    this.separatorEnd = separatorEnd;
    this.separatorLocation = separatorLocation;
    this.shareAppLabel = shareAppLabel;
    this.tvAppVersion = tvAppVersion;
    this.tvCurrentCurrency = tvCurrentCurrency;
    this.tvCurrentLanguage = tvCurrentLanguage;
    this.valueUsLabel = valueUsLabel;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at bind time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the inflater has no parent to derive
   * layout params from and the caller must attach the returned root itself.
   */
  @NonNull
  public static ProfileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it; with
   * attachToParent false the parent may be null.
   */
  @NonNull
  public static ProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and inflate returns
    // the layout's own root; the explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.profile_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a required view is missing the root is already
    // attached to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must be a LinearLayout that contains every ID looked up
   * below, or bind throws NullPointerException for a missing ID and ClassCastException for a root
   * or child of the wrong class.
   */
  @NonNull
  public static ProfileOptionsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // A labelled block used as a jump target: a failed lookup breaks out with id still holding the
    // ID just tried and skips the return, so the code after the block runs only on failure.
    missingId: {
      // id is reassigned before each lookup so that it names the view being sought at the moment a
      // break happens.
      id = R.id.contact_chevron;
      // findChildViewById is generic, so the cast to the declared type is implicit; if the view
      // under this ID has another class, the assignment throws ClassCastException before the null
      // check is reached.
      AppCompatImageView contactChevron = ViewBindings.findChildViewById(rootView, id);
      if (contactChevron == null) {
        break missingId;
      }

      id = R.id.contact_label;
      TextView contactLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.containerCookies;
      RelativeLayout containerCookies = ViewBindings.findChildViewById(rootView, id);
      if (containerCookies == null) {
        break missingId;
      }

      id = R.id.containerCurrency;
      RelativeLayout containerCurrency = ViewBindings.findChildViewById(rootView, id);
      if (containerCurrency == null) {
        break missingId;
      }

      id = R.id.containerGift;
      RelativeLayout containerGift = ViewBindings.findChildViewById(rootView, id);
      if (containerGift == null) {
        break missingId;
      }

      id = R.id.containerHelp;
      RelativeLayout containerHelp = ViewBindings.findChildViewById(rootView, id);
      if (containerHelp == null) {
        break missingId;
      }

      id = R.id.containerHowWorks;
      RelativeLayout containerHowWorks = ViewBindings.findChildViewById(rootView, id);
      if (containerHowWorks == null) {
        break missingId;
      }

      // containerLanguage and containerVersion are fetched as LinearLayout while the other
      // containers are fetched as RelativeLayout; a class change in the layout needs a matching
      // change here, or the assignment throws ClassCastException.
      id = R.id.containerLanguage;
      LinearLayout containerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (containerLanguage == null) {
        break missingId;
      }

      id = R.id.containerLocation;
      RelativeLayout containerLocation = ViewBindings.findChildViewById(rootView, id);
      if (containerLocation == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up; this runs after the first nine lookups,
      // so a missing view among those nine is reported before a non-LinearLayout root can fail
      // this cast.
      LinearLayout containerMyProfileOptions = (LinearLayout) rootView;

      id = R.id.containerNotifications;
      RelativeLayout containerNotifications = ViewBindings.findChildViewById(rootView, id);
      if (containerNotifications == null) {
        break missingId;
      }

      id = R.id.containerPrivacyPolicy;
      RelativeLayout containerPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (containerPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.containerShareApp;
      RelativeLayout containerShareApp = ViewBindings.findChildViewById(rootView, id);
      if (containerShareApp == null) {
        break missingId;
      }

      id = R.id.containerTermsOfUse;
      RelativeLayout containerTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (containerTermsOfUse == null) {
        break missingId;
      }

      id = R.id.containerValueUs;
      RelativeLayout containerValueUs = ViewBindings.findChildViewById(rootView, id);
      if (containerValueUs == null) {
        break missingId;
      }

      id = R.id.containerVersion;
      LinearLayout containerVersion = ViewBindings.findChildViewById(rootView, id);
      if (containerVersion == null) {
        break missingId;
      }

      // Lookups run strictly in this order: if containerHelp and imgGift are both absent, the
      // containerHelp lookup breaks first, so only containerHelp is named.
      id = R.id.how_works_label;
      TextView howWorksLabel = ViewBindings.findChildViewById(rootView, id);
      if (howWorksLabel == null) {
        break missingId;
      }

      id = R.id.imgChevronCookies;
      AppCompatImageView imgChevronCookies = ViewBindings.findChildViewById(rootView, id);
      if (imgChevronCookies == null) {
        break missingId;
      }

      id = R.id.imgChevronCurrency;
      AppCompatImageView imgChevronCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgChevronCurrency == null) {
        break missingId;
      }

      id = R.id.imgChevronLanguage;
      AppCompatImageView imgChevronLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgChevronLanguage == null) {
        break missingId;
      }

      id = R.id.imgChevronPrivacyPolicy;
      AppCompatImageView imgChevronPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgChevronPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.imgChevronTerms;
      AppCompatImageView imgChevronTerms = ViewBindings.findChildViewById(rootView, id);
      if (imgChevronTerms == null) {
        break missingId;
      }

      id = R.id.imgGift;
      AppCompatImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgHowWorksChevron;
      AppCompatImageView imgHowWorksChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgHowWorksChevron == null) {
        break missingId;
      }

      id = R.id.imgShareAppChevron;
      AppCompatImageView imgShareAppChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgShareAppChevron == null) {
        break missingId;
      }

      id = R.id.imgValueUsChevron;
      AppCompatImageView imgValueUsChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgValueUsChevron == null) {
        break missingId;
      }

      id = R.id.location_label;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.locationSwitch;
      SwitchCompat locationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (locationSwitch == null) {
        break missingId;
      }

      id = R.id.notifications_label;
      TextView notificationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationsLabel == null) {
        break missingId;
      }

      id = R.id.notificationsSwitch;
      SwitchCompat notificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = R.id.separatorEnd;
      View separatorEnd = ViewBindings.findChildViewById(rootView, id);
      if (separatorEnd == null) {
        break missingId;
      }

      id = R.id.separatorLocation;
      View separatorLocation = ViewBindings.findChildViewById(rootView, id);
      if (separatorLocation == null) {
        break missingId;
      }

      id = R.id.share_app_label;
      TextView shareAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (shareAppLabel == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvCurrentCurrency;
      TextView tvCurrentCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCurrency == null) {
        break missingId;
      }

      id = R.id.tvCurrentLanguage;
      TextView tvCurrentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLanguage == null) {
        break missingId;
      }

      id = R.id.value_us_label;
      TextView valueUsLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueUsLabel == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; rootView is cast
      // again and is the same object as containerMyProfileOptions.
      return new ProfileOptionsBinding((LinearLayout) rootView, contactChevron, contactLabel,
          containerCookies, containerCurrency, containerGift, containerHelp, containerHowWorks,
          containerLanguage, containerLocation, containerMyProfileOptions, containerNotifications,
          containerPrivacyPolicy, containerShareApp, containerTermsOfUse, containerValueUs,
          containerVersion, howWorksLabel, imgChevronCookies, imgChevronCurrency,
          imgChevronLanguage, imgChevronPrivacyPolicy, imgChevronTerms, imgGift,
          imgHowWorksChevron, imgShareAppChevron, imgValueUsChevron, locationLabel, locationSwitch,
          notificationsLabel, notificationsSwitch, separatorEnd, separatorLocation, shareAppLabel,
          tvAppVersion, tvCurrentCurrency, tvCurrentLanguage, valueUsLabel);
    }
    // Turns the numeric ID held at the break into its resource name, so a missing tvAppVersion is
    // reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets either a complete object or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
