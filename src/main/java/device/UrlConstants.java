package device;

/**
 * The H5 home page of the web tab when no page URL was handed to it: the production H5 host, or the
 * beta one (the hosts of app.config10.ApiConfig's H5 getter).
 */
public class UrlConstants {
    public static final String ONLINE_URL = "https://web3.example/";
    public static final String OFFLINE_URL = "http://beta-web3.example/";
}
