/*
 * An output target whose implementations open a Writer in a given charset, either appending or
 * overwriting.
 */
package com.p3.ads.export.iosource;

import java.io.IOException;
import java.io.Writer;
import java.nio.charset.Charset;

public interface OutputResource {
	Writer openNewOutputWriter(Charset charset, boolean append) throws IOException;
}
