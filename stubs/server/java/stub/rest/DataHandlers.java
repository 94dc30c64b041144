/*
 * Stand-in for the data part's app-server APIs (part of the REST stand-in): the user's calendar
 * subscription (BDD706M getMyICalSettings / enableMyICal / regenMyICalToken): per user an enable flag
 * and a URL token that regenMyICalToken replaces; the iCal URL is served from the stand-in's address.
 * In memory; each start begins empty.
 */
package stub.rest;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class DataHandlers implements RestStub.Module {

    /** A user's calendar subscription. */
    private static final class ICal {
        boolean enable;
        String token;
    }

    /** userOid -> the user's calendar subscription. */
    private final Map<Long, ICal> icals = new HashMap<>();
    private String root;

    @Override
    public void install(RestStub s) {
        root = s.root();
        s.register("BDD706M", "getMyICalSettings", c -> {
            ICal ical = ical(c.requireUser());
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("enable", ical.enable);
            r.put("url", ical.enable ? url(ical) : null);
            return r;
        });
        s.register("BDD706M", "enableMyICal", c -> {
            ICal ical = ical(c.requireUser());
            synchronized (this) {
                ical.enable = c.body.path("val").asBoolean(false);
                if (ical.enable && ical.token == null) ical.token = newToken();
            }
            return value(ical.enable ? url(ical) : null);
        });
        s.register("BDD706M", "regenMyICalToken", c -> {
            ICal ical = ical(c.requireUser());
            synchronized (this) {
                ical.token = newToken();
            }
            return value(url(ical));
        });
    }

    private synchronized ICal ical(StubStore.User u) {
        return icals.computeIfAbsent(u.userOid, k -> new ICal());
    }

    private String url(ICal ical) {
        return root + "ical/" + ical.token + ".ics";
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static Map<String, Object> value(Object v) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("value", v);
        return r;
    }
}
