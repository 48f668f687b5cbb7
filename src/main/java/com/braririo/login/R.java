package com.braririo.login;

public final class R {
    private R() {}
}
