package com.braririo.calendar;

public final class R {
  private R() {}
}
