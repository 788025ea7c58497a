/*
 * Holds a log tag and creates a Home2DashboardFragment each time an instance is constructed.
 */
package api_call;

import fragment.Home2DashboardFragment;

public class APICallManager {
    /**
     * Log tag of APICallManager
     */
    private static String TAG = APICallManager.class.getCanonicalName();

    Home2DashboardFragment dashboardFragment = new Home2DashboardFragment();

}
