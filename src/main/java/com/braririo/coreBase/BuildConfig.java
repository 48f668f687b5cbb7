package com.braririo.coreBase;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.braririo.coreBase";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodGoogle";
  public static final String FLAVOR_mobileServices = "google";
  public static final String FLAVOR_environment = "prod";
  public static final String URL_CDN = "https://f.tour-site.example/";
  public static final String URL_CDN_NOT_SECURE = "http://f.tour-site.example/";
  public static final String URL_TARGET = "https://www.tour-site.example/";
  public static final String URL_TARGET_API_AUTH = "https://api.tour-site.example/";
  public static final String URL_TARGET_API_BRARIRIO = "https://api.tour-site.example/";
  public static final String URL_TARGET_API_NEW_ADMIN = "https://admin.tour-site.example/newadmin/rest/";
  public static final String URL_TARGET_API_SHORT = "https://www.tour-site.example/";
}
