package com.syvitix;

public final class R {}
