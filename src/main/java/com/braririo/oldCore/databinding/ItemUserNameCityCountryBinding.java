/*
 * Binds a ConstraintLayout row showing a user's photo block, a name text, a city and country text
 * and a flag image, together with two barriers. bind looks up each child by id in a fixed order.
 * It wraps the nested photo block in an ItemPhotoUserInitialLetterBinding and builds the instance
 * only when every lookup succeeds; otherwise it throws, naming the absent id. inflate only
 * produces the root and defers to bind.
 */
package com.braririo.oldCore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.oldCore.R;

public final class ItemUserNameCityCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierImgUser;

  @NonNull
  public final Barrier barrierNameSurname;

  /**
   * Holds a nested binding rather than a View, so callers reach the photo block's inner views
   * through it instead of through this class.
   */
  @NonNull
  public final ItemPhotoUserInitialLetterBinding containerImgUser;

  @NonNull
  public final ImageView imgCountryFlag;

  @NonNull
  public final TextView tvCityCountry;

  @NonNull
  public final TextView tvNameSurname;

  private ItemUserNameCityCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierImgUser, @NonNull Barrier barrierNameSurname,
      @NonNull ItemPhotoUserInitialLetterBinding containerImgUser,
      @NonNull ImageView imgCountryFlag, @NonNull TextView tvCityCountry,
      @NonNull TextView tvNameSurname) {
    this.rootView = rootView;
    this.barrierImgUser = barrierImgUser;
    this.barrierNameSurname = barrierNameSurname;
    this.containerImgUser = containerImgUser;
    this.imgCountryFlag = imgCountryFlag;
    this.tvCityCountry = tvCityCountry;
    this.tvNameSurname = tvNameSurname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserNameCityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserNameCityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_user_name_city_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserNameCityCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrierImgUser;
      Barrier barrierImgUser = ViewBindings.findChildViewById(rootView, id);
      if (barrierImgUser == null) {
        break missingId;
      }

      id = R.id.barrierNameSurname;
      Barrier barrierNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (barrierNameSurname == null) {
        break missingId;
      }

      id = R.id.containerImgUser;
      // Found as a plain View, because it is passed straight to the nested binding's bind instead
      // of being stored.
      View containerImgUser = ViewBindings.findChildViewById(rootView, id);
      if (containerImgUser == null) {
        break missingId;
      }
      // The nested bind runs before the flag, city and name lookups, while id still holds
      // R.id.containerImgUser; the binding it returns is what gets stored, not the raw view.
      ItemPhotoUserInitialLetterBinding binding_containerImgUser = ItemPhotoUserInitialLetterBinding.bind(containerImgUser);

      id = R.id.imgCountryFlag;
      ImageView imgCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryFlag == null) {
        break missingId;
      }

      id = R.id.tvCityCountry;
      TextView tvCityCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCountry == null) {
        break missingId;
      }

      id = R.id.tvNameSurname;
      TextView tvNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSurname == null) {
        break missingId;
      }

      return new ItemUserNameCityCountryBinding((ConstraintLayout) rootView, barrierImgUser,
          barrierNameSurname, binding_containerImgUser, imgCountryFlag, tvCityCountry,
          tvNameSurname);
    }
    // Example: if barrierNameSurname is absent, the first lookup succeeds, the second breaks with
    // id equal to R.id.barrierNameSurname, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
