/*
 * Builds one source of each kind, turns each into a URI string with toUri, and parses it back with
 * IImageSource.Companion.parse, expecting an equal object. Because the check uses equality, every
 * field a kind compares must survive the round trip. One fixed string pins the exact format, and
 * two strings must parse to null.
 */
package com.belvalia.bddui.imageLoader.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralvovo.ama.data.ImageSizeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Image sources travel as "imageSource:" URI strings (BDDImageLoader parses a String model with
 * IImageSource.parse): each kind reads back as the source it was written from, with its size,
 * ids and colour; a foreign scheme or an unknown kind gives null.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageSourceUriTest {

    @Test
    public void sourcesReadBackFromTheirUri() {
        IImageSource[] sources = {
                new MemberPhotoSource("u1", "t1", ImageSizeEnum.Small),
                new MemberOidPhotoSource(42L, "t1", ImageSizeEnum.Tiny),
                new GroupPhotoSource("t2", ImageSizeEnum.Large),
                new UserOidPhotoSource(7L, "d1", ImageSizeEnum.Small),
                new SystemUserPhotoSource(ImageSizeEnum.Small),
                new AppIconSVGSource("BDT", "#336699"),
                new SVGRawIdSource(12, ""),
                new StickerUrlSource("http://localhost/s.png", true),
                new DrawableSource(34),
        };
        for (IImageSource source : sources) {
            // assertEquals relies on each class's equals, so a field left out of the URI would
            // show up here as a mismatch.
            assertEquals(source, IImageSource.Companion.parse(source.toUri()));
        }
        // Example: GroupPhotoSource("t2", Large) writes its class name as the path and then size
        // before tid as query parameters.
        assertEquals("imageSource:/GroupPhotoSource?size=Large&tid=t2", sources[2].toUri());
        assertNull(IImageSource.Companion.parse("http://localhost/a.png"));
        // A known scheme with a kind that no class answers to still yields null rather than an
        // exception.
        assertNull(IImageSource.Companion.parse("imageSource:NoSuchSource?size=Small"));
    }
}
