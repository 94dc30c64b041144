/*
 * Drives a minimal SdtRsc subclass that supplies the system code, REST web path, service context
 * path and key path, and checks what the base class builds from them. The first test only compares
 * built URL strings for the address set in CurrentStatePreference. The second points that address
 * at a RecordingServer and, after each synchronous call, reads back the method, path and body of
 * the last request. Both use the ebo field, whose oid 12 from setUp is the key segment in every
 * path that takes an entity.
 */
package com.ralvovo.ama.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SortTypeEnum;
import com.ralvovo.ama.http.RecordingServer;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.codehaus.jackson.type.TypeReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The URL layout the resources build (rest-layout.md) and the verbs of the entity calls. */
@RunWith(RobolectricTestRunner.class)
public class SdtRscTest {

    /**
     * Entity with an Integer key, an Hhmm and a CalDate, so the JSON round trip checks how
     * time-of-day and date fields are written and read.
     */
    public static class SampleEbo {
        public Integer sampleOid;
        public Hhmm startTime;
        public CalDate day;
    }

    public static class SampleQueryBean extends BaseQueryBean {
        public String name;
    }

    static class SampleRsc extends SdtRsc<SampleEbo, SampleQueryBean> {
        SampleRsc(Context context) {
            super(context, SampleEbo.class, SampleQueryBean.class);
        }

        @Override
        protected String getSystemCode() {
            return "SMP";
        }

        @Override
        protected String getRestDwebPath() {
            return "smp-rest";
        }

        @Override
        protected String getServiceDwebContextPath() {
            return "smp";
        }

        @Override
        protected String pkToPath(SampleEbo ebo) {
            // A null entity adds no segment and a null key adds "0/"; with oid 12 this gives
            // "12/", the last segment the tests expect.
            return ebo == null ? "" : (ebo.sampleOid != null ? ebo.sampleOid : 0) + "/";
        }
    }

    private RecordingServer server;
    private SampleRsc rsc;
    private final SampleEbo ebo = new SampleEbo();

    @Before
    public void setUp() throws Exception {
        server = new RecordingServer();
        rsc = new SampleRsc(RuntimeEnvironment.getApplication());
        ebo.sampleOid = 12;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pathsFollowTheServerLayout() {
        // Port 1 is never contacted here: this test calls only the path builders.
        CurrentStatePreference.setServerAddr("http://127.0.0.1:1");
        String entity = "http://127.0.0.1:1/rsc/SMP/smp-rest/Sample/";
        assertEquals("http://127.0.0.1:1/api/SMP101M/doIt", rsc.makeRestApiPath("SMP101M", "doIt"));
        assertEquals(entity + "SMP101M/Query101M1/query/", rsc.makeResourcePath("SMP101M", "Query101M1", "query"));
        assertEquals(entity + "SMP101M/View101M3/renew/12/", rsc.makeResourcePath("SMP101M", "View101M3", "renew", ebo));
        // The keyword is URL-encoded, space to %20 and & to %26, so it can't split the query
        // string; the sort type goes in by its enum name.
        assertEquals(entity + "SMP101M/Query101M1/suggest/employees?sortType=Label&keyword=a%20b%26c",
                rsc.makeSuggestPath("SMP101M", "Query101M1", "employees", SortTypeEnum.Label, "a b&c"));
        assertEquals(entity + "SMP101M/image/images/Small/12/",
                rsc.makeImageDownloadPath("SMP101M", "images", ebo, ImageSizeEnum.Small));
        assertEquals(entity + "SMP101M/download/attFiles/12/", rsc.makeDownloadPath("SMP101M", "attFiles", ebo));
    }

    @Test
    public void entityCallsUseTheirVerbsAndJsonForms() {
        CurrentStatePreference.setServerAddr(server.root());
        String entity = "/rsc/SMP/smp-rest/Sample/SMP101M/";
        // The date travels as epoch milliseconds, so the JSON carries it as a bare number.
        long day = new CalDate().getTime();

        server.answer(200, "{\"list\":[{\"sampleOid\":12,\"startTime\":\"09:05\",\"day\":" + day + "}],\"totalRecs\":1}");
        SampleQueryBean query = new SampleQueryBean();
        query.name = "x";
        // The anonymous TypeReference keeps Page<SampleEbo> as a full generic type for Jackson, so
        // the list holds SampleEbo objects rather than maps.
        RestResult<Page<SampleEbo>> page = rsc.executeSync("SMP101M", "Query101M1", "query", query,
                new TypeReference<Page<SampleEbo>>() {}, null);
        assertEquals("PUT", server.last().method);
        assertEquals(entity + "Query101M1/query/", server.last().path);
        assertTrue(server.last().body.contains("\"name\":\"x\""));
        SampleEbo found = page.getEntity().getList().get(0);
        assertEquals("09:05", found.startTime.toString());
        assertEquals(day, found.day.getTime());

        rsc.viewSync("SMP101M", "List101M2", ebo, null);
        assertEquals("GET", server.last().method);
        assertEquals(entity + "List101M2/view/12/", server.last().path);

        // A one-digit hour is expected back zero-padded, as "07:30", in the saved body.
        ebo.startTime = new Hhmm("7:30");
        rsc.saveSync("SMP101M", "Create101M4", "save", ebo, SampleEbo.class, null);
        assertEquals("POST", server.last().method);
        assertTrue(server.last().body.contains("\"startTime\":\"07:30\""));

        // A 204 with an empty body must still read as success for a delete.
        server.answer(204, "");
        assertTrue(rsc.deleteSync("SMP101M", "View101M3", "delete", ebo, null).isSuccess());
        assertEquals("DELETE", server.last().method);
        assertEquals(entity + "View101M3/delete/12/", server.last().path);
    }
}
