/*
 * Checks that each generated R constant appears in aapt's resource dump of target/MNTV.ap_ with
 * the same id, package, type and name.
 */
package com.zenriro.MNTV;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsPackedResource() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/MNTV.ap_").start();
		// R writes '.' in resource names as '_'
		String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
		for (Class<?> type : R.class.getDeclaredClasses())
			for (Field f : type.getDeclaredFields()) {
				// Builds the dump's line prefix; %08x zero-pads the id, so 2130771968 becomes
				// 0x7f010000, and getInt(null) works because R fields are static.
				String id = String.format("resource 0x%08x %s:%s/%s:", f.getInt(null),
						BuildConfig.APPLICATION_ID.replace('.', '_'), type.getSimpleName(), f.getName());
				assertTrue(id, dump.contains(id));
			}
	}
}
