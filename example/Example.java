/*
 * Prints the SDK version and build type, then each page's full address, sorted by page name.
 */
import com.torritor.sy.sdk.yw.BuildConfig;
import java.util.TreeMap;

public class Example {
    public static void main(String[] args) {
        System.out.println("SDK " + BuildConfig.SDK_VERSION + " " + BuildConfig.BUILD_TYPE);
        // Drops one trailing slash so that joining it with a path that starts with "/" gives no
        // double slash.
        String server = BuildConfig.HOST_CONFIG.get("SY_SERVER").replaceAll("/$", "");
        new TreeMap<>(BuildConfig.DEFAULT_URL_SUFFIX).forEach((page, path) -> System.out.println(page + " " + server + path));
    }
}
