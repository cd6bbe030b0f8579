// Stand-in name for androidx.activity.ComponentActivity (the served AAR's class does the work).
package app.dispatch;

public class BaseActivity extends androidx.activity.ComponentActivity {
}
