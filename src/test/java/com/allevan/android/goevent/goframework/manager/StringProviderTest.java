/*
 * Robolectric test that loads the string table from the app assets and checks that each id in a
 * fixed list has a non-empty text, while one id has none.
 */
package com.allevan.android.goevent.goframework.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringProviderTest {

    @Test
    public void everyIdTheBuildersUseHasAText() {
        StringProvider provider = StringProvider.getInstance(RuntimeEnvironment.getApplication());
        int[] ids = {134, 51504, 51505, 51506, 51507, 51508, 51509, 51510, 51511, 51512, 51513, 51515, 51523,
                51524, 51526, 51527, 51528, 51547, 51548, 51549, 51550, 51551, 51552, 51553, 51554, 51555, 51556,
                51557, 51558, 51559, 51560, 51561, 51562, 51563, 51574, 51575, 51576, 503010, 503011, 503012, 503013};
        for (int id : ids) {
            // The id is the failure message, so a failing run names the entry; a null text fails
            // here too, with a NullPointerException from isEmpty instead of the assertion.
            assertFalse(String.valueOf(id), provider.getString(id).isEmpty());
        }
        assertNull(provider.getString(51514));
    }
}
