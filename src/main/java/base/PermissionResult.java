package base;

/**
 * Answer to a runtime permission request made through BaseActivity.requestPermission.
 * OK: granted. DENY: refused, the system may ask again. NEVER: refused for good ("don't ask again"),
 * only app settings can grant it now. CANCELLED: the request was interrupted and gave no answer.
 */
public enum PermissionResult {
    OK,
    DENY,
    NEVER,
    CANCELLED
}
