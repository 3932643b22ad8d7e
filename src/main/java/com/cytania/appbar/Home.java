package com.cytania.appbar;

import com.cytania.HomeActivity;

/** Holds the running home screen for the listeners that have no other way to reach it. */
public final class Home {
    public static HomeActivity activity;
}
