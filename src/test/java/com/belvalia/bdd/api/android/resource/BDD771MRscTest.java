package com.belvalia.bdd.api.android.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.belvalia.acc.android.data.BddUserData;
import com.belvalia.acc.android.data.UserStateFsm;
import com.belvalia.bdd.api.android.data.UserExtUpdateDeviceTokenArgData;
import com.belvalia.bdd.api.android.data.UserMemberLoginArgData;
import com.ralvovo.ama.AmaApplication;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stub.rest.RestStub;

/**
 * The REST stand-in's login rules as the app's BDD771M client meets them: a wrong password is
 * refused with the server's error 2901 and opens no session; an API that needs a session is
 * refused (2903) until a login opened one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AmaApplication.class)
public class BDD771MRscTest {

    private BDD771MRsc rsc;

    @Before
    public void setUp() {
        CurrentStatePreference.setServerAddr(RestStub.start());
        RestStub.store().createActiveUser("ann@example.com", "secret12", "Ann");
        SkyOkHttpClient.INSTANCE.clearAllCookies();
        rsc = new BDD771MRsc(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    private static Ids ids() {
        return new Ids().autoHandleRestException(false);
    }

    private RestResult<BddUserData> login(String password) {
        UserMemberLoginArgData arg = new UserMemberLoginArgData();
        arg.loginId = "ann@example.com";
        arg.password = password;
        return rsc.memberLoginSync(arg, ids());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersErrorAndOpensNoSession() {
        RestResult<BddUserData> wrong = login("secret13");
        assertFalse(wrong.isSuccess());
        assertEquals(2901, wrong.getRestException().getErrorCode());
        assertFalse(rsc.updateDeviceTokenSync(new UserExtUpdateDeviceTokenArgData(), ids()).isSuccess());

        RestResult<BddUserData> right = login("secret12");
        assertTrue(right.isSuccess());
        assertEquals(UserStateFsm.Active, right.getEntity().userState);
        assertNotNull(right.getEntity().sessionId);
    }

    @Test
    public void apiNeedingASessionIsRefusedUntilALoginOpensOne() {
        UserExtUpdateDeviceTokenArgData token = new UserExtUpdateDeviceTokenArgData();
        token.fcmToken = "device-token-1";
        RestResult<Object> before = rsc.updateDeviceTokenSync(token, ids());
        assertFalse(before.isSuccess());
        assertEquals(2903, before.getRestException().getErrorCode());

        assertTrue(login("secret12").isSuccess());
        assertTrue(rsc.updateDeviceTokenSync(token, ids()).isSuccess());
        assertEquals("device-token-1", RestStub.store().findUser("ann@example.com").fcmToken);
    }
}
