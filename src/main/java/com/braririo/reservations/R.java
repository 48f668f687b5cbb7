package com.braririo.reservations;

public final class R {
  private R() {
  }
}
