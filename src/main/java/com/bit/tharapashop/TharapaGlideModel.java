/*
 * Extends Glide's AppGlideModule without overriding anything, so Glide keeps its default options.
 */
package com.bit.tharapashop;

import com.bumptech.glide.module.AppGlideModule;

public final class TharapaGlideModel extends AppGlideModule {

}
