/*
 * Checks that the settings store is shared by SWFta and DTVSetting: properties, passwords and the
 * disk UUID written through one are read back through the other.
 */
package com.sw.dvblib;

import static org.junit.Assert.assertEquals;

import com.sw.dvblib.device.DeviceDTVService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 27: settings, password and disk UUID through SWFta and DTVSetting. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        // start() empties the in-memory receiver before the library singleton is built, so no
        // property, password or UUID carries over from an earlier test.
        DeviceDTVService.start();
        SWDVB.GetInstance();
    }

    @After
    public void tearDown() {
        SWDVB.Destory();
    }

    @Test
    public void propertyPasswordAndDiskUuidRoundTrip() {
        SWFta fta = SWFta.GetInstance();
        DTVSetting setting = DTVSetting.getInstance();
        assertEquals(0, fta.setCommE2PInfo(3, 42));
        assertEquals(0, setting.setDTVProperty(4, 7));
        assertEquals(42, setting.getDTVProperty(3));
        assertEquals(7, fta.getCommE2PInfo(4));
        assertEquals(0, fta.activateE2PSetting(3));
        // Property 5 was never written, so it cannot be activated and gives -1, while property 4
        // was set just above and activates.
        assertEquals(-1, setting.activateProperty(5));
        assertEquals(0, setting.activateProperty(4));

        assertEquals(0, fta.setCommPWDInfo(0, "1234"));
        assertEquals("1234", setting.getPasswd(0));
        assertEquals(0, setting.setPasswd(0, "0000"));
        assertEquals("0000", fta.getCommPWDInfo(0));

        assertEquals(0, fta.setDiskUUID("A1B2-C3D4"));
        assertEquals("A1B2-C3D4", setting.getDiskUUID());
        assertEquals(0, setting.setDiskUUID("E5F6-0718"));
        assertEquals("E5F6-0718", fta.getDiskUUID());
    }
}
