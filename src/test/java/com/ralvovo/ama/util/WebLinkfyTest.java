package com.ralvovo.ama.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The links a chat text holds (what "copy link" and the link check of a message read): in the
 * order they stand, a web link without a scheme with "http://", an e-mail address bare.
 */
@RunWith(RobolectricTestRunner.class)
public class WebLinkfyTest {

    @Test
    public void linksOfATextInOrderWithWebLinksFixed() {
        assertEquals(Arrays.asList("ann@work.com", "http://www.example.com", "https://example.org/a?b=1"),
                WebLinkfy.getFixedUrlList("mail ann@work.com, see www.example.com and https://example.org/a?b=1 today"));
        assertTrue(WebLinkfy.getFixedUrlList("no links here").isEmpty());
        assertTrue(WebLinkfy.getFixedUrlList(null).isEmpty());
    }

    @Test
    public void aFractionShownWithMaxDigitsIsRoundedToThoseDecimalPlaces() {
        assertEquals("123.46", KotlinExtensionsKt.toBeautyString(new BigDecimal("123.456"), 2));
        assertEquals("20", KotlinExtensionsKt.toBeautyString(new BigDecimal("19.96"), 1));
        assertEquals("20", KotlinExtensionsKt.toBeautyString(19.96f, 1));
    }
}
