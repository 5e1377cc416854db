package au.com.talronia.tipping;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "au.com.talronia.tipping";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 217;

  public static final String VERSION_NAME = "1.2.17";

  public static final String ADS_APP_ID = "YOUR_ADS_APP_ID";

  public static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

  public static final String DEEP_LINK_HOST = "tips.league-site.example";

  public static final String DEEP_LINK_SCHEME = "leaguesite.tips";

  public static final boolean IS_ADS_ENABLED = true;

  public static final boolean IS_NRLW_TIPPING_ENABLED = true;

  public static final boolean IS_NRL_STREAK_ENABLED = true;

  public static final boolean IS_NRL_TIPPING_ENABLED = true;

  public static final String OPENID_AUTHORIZATION_ENDPOINT = "https://www.league-site.example/account/authorize";

  public static final String OPENID_AUTH_SCOPE = "openid email profile offline_access";

  public static final String OPENID_CLIENT_ID = "YOUR_OPENID_CLIENT_ID";

  public static final String OPENID_END_SESSION_ENDPOINT = "https://www.league-site.example/account/logout";

  public static final String OPENID_LOGOUT_SCHEME = "logout.tips.league-site.example";

  public static final String OPENID_REGISTRATION_ENDPOINT = "https://www.league-site.example/account/authorize";

  public static final String OPENID_REG_SCOPE = "openid email profile offline_access signup";

  public static final String OPENID_SCHEME = "tips.league-site.example";

  public static final String OPENID_TOKEN_ENDPOINT = "https://www.league-site.example/account/token";

  public static final String OPENID_USERINFO_ENDPOINT = "https://www.league-site.example/account/userinfo";

  public static final int SEASON_YEAR = 2025;

  public static final String SECRET_KEY = "YOUR_SECRET_KEY";

  public static final String SPORTS_BET_MAIN_URL = "https://www.bookmaker.example/";

  public static final String SPORTS_BET_MULTI_URL = "https://ad.doubleclick.net/ddm/clk/607911238;415367323;g;gdpr=${GDPR};gdpr_consent=${GDPR_CONSENT_755}";

  public static final String SPORTS_BET_ODDS_URL = "https://ad.doubleclick.net/ddm/clk/607911238;415542278;k;gdpr=${GDPR};gdpr_consent=${GDPR_CONSENT_755}";

  public static final String SPORTS_BET_SPLASH_URL = "https://ad.doubleclick.net/ddm/clk/574699680;383948676;r";

  public static final String URL_NRLW_SITE = "https://womens-tips.league-site.example/";

  public static final String URL_SITE = "https://tips.league-site.example/";
}
