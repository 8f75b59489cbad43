/*
 * Each selection maps to a service name: "google" or "o365". describe asks the DataManager for
 * that service and switches to the main thread. It then gives the view a LaunchService built from
 * the returned id, or a generic error. detach cancels pending requests and drops the view.
 */
package authdescription;

import com.welleno.android.core.data.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import service.LaunchService;

/** Asks the server to describe the Google or Microsoft 365 sign-in service and hands it to the view. */
public final class AuthDescriptionPresenter {

    /**
     * Sent as the service name to getAuthService.
     */
    static final String GOOGLE = "google";
    static final String OFFICE = "o365";

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final DataManager dataManager;
    private AuthDescriptionView view;

    @Inject
    public AuthDescriptionPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void attach(AuthDescriptionView view) {
        this.view = view;
    }

    public void detach() {
        disposables.clear();
        view = null;
    }

    public void onGoogleLoginSelected() {
        describe(GOOGLE);
    }

    public void onOfficeLoginSelected() {
        describe(OFFICE);
    }

    private void describe(String serviceName) {
        // An earlier request is not cancelled by a new one, so two quick selections can both reach
        // the view.
        disposables.add(dataManager.getAuthService(serviceName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(service -> {
                    if (view != null) {
                        // Only the service's id is carried into the LaunchService.
                        view.onAuthorizationResult(new LaunchService(service.getId()));
                    }
                }, error -> {
                    if (view != null) {
                        view.showGenericError();
                    }
                }));
    }
}
