package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bit.tharapashop.TharapaGlideModel;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import app.glide.AppRequestManager;

/**
 * Registers the app's Glide module, TharapaGlideModel, and makes every request manager an
 * AppRequestManager: the class that Glide's annotation processor writes for an AppGlideModule,
 * which Glide looks up by this name.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final TharapaGlideModel appGlideModule = new TharapaGlideModel();

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return AppRequestManager::new;
    }
}
