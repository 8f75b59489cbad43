/*
 * Declares the graph's entry points. Dagger generates an implementation whose inject methods fill
 * the @Inject members of activities, services and custom views, which the framework creates and so
 * cannot be built through constructors. The interface also takes the inject methods of the feed
 * and login injector interfaces. The Application passed to the factory becomes part of the graph,
 * and singleton-scoped bindings live as long as the component.
 */
package com.welleno.android.di;

import android.app.Application;

import com.welleno.android.service.notification.FcmMessagingService;
import com.welleno.android.service.notification.NotificationActionService;
import com.welleno.android.ui.base.EmptyActivity;
import com.welleno.android.ui.forgotpassword.OpenMailActivity;
import com.welleno.android.ui.login.importcode.InviteCodeActivity;
import com.welleno.android.ui.login.importcode.barcodescanner.BarcodeCaptureActivity;

import com.welleno.android.ui.base.tab.TabLayout;
import com.welleno.android.ui.widget.image.BlinkImageViewImpl;
import com.welleno.android.ui.widget.image.BlinkScaleImageViewImpl;
import com.welleno.android.ui.widget.coreui.IlloExplainer;
import com.welleno.android.ui.widget.coreui.GenericListItemView;
import com.welleno.android.ui.widget.image.AvatarView;
import com.welleno.android.ui.base.video.widget.VideoPlayerView;
import com.welleno.android.core.ui.mediapicker.imageeditor.ImageEditorTracker;

import app.video.VideoPublisher;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The app's one Dagger component. BlinkApplication builds it; each screen, service or view that
 * injects itself has its inject method here.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent extends FeedViewsInjector, LoginScreensInjector, GeneratedComponent,
        ImageEditorTracker.DataManagerProvider {

    /**
     * Each inject method fills only the members of the declared type and its supertypes, so a
     * subclass passed as its parent type gets only the parent's members.
     */
    void inject(EmptyActivity activity);

    void inject(TabLayout view);

    void inject(BlinkImageViewImpl view);

    void inject(BlinkScaleImageViewImpl view);

    /**
     * Dagger treats any single-argument void method as members injection whatever its name, so
     * callers must use this name for IlloExplainer.
     */
    void injectIlloExplainer(IlloExplainer view);

    void inject(InviteCodeActivity activity);

    void inject(BarcodeCaptureActivity activity);

    void inject(OpenMailActivity activity);

    void inject(AvatarView view);

    void inject(VideoPlayerView view);

    void inject(GenericListItemView view);

    void inject(FcmMessagingService service);

    void inject(NotificationActionService service);

    /**
     * A provision method that returns the graph's VideoPublisher to code holding the component.
     */
    VideoPublisher videoPublisher();

    @Component.Factory
    interface Factory {
        /**
         * The Application given here is bound into the graph, which lets AppModule's
         * provideContext take it as a parameter.
         */
        AppComponent create(@BindsInstance Application application);
    }
}
