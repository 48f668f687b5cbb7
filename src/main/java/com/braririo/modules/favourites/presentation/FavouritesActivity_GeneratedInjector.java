/*
 * Declares one method that takes a FavouritesActivity whose dependencies are injected.
 */
package com.braririo.modules.favourites.presentation;

public interface FavouritesActivity_GeneratedInjector {
  void injectFavouritesActivity(FavouritesActivity favouritesActivity);
}
