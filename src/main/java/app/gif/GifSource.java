/*
 * Describes where GIF data comes from and turns it into a GifInfoHandle: each nested subclass
 * implements openHandle for one kind of input, such as a path, byte array, asset or content Uri.
 * createHandle opens the handle and applies a RenderState's step and enabled flag, and
 * createDrawable wraps that handle in a new BundleNullable together with the previous
 * BundleNullable, the executor and the cursor flag. The private constructor limits subclasses to
 * the nested ones.
 */
package app.gif;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import pl.droidsonroids.gif.GifIOException;
import pl.droidsonroids.gif.GifInfoHandle;

public abstract class GifSource {

    /**
     * Each subclass builds the handle directly from the input it stored at construction.
     */
    public abstract GifInfoHandle openHandle() throws IOException;


    /**
     * Options are set right after opening, so the returned handle already carries the state's step
     * and enabled values.
     */
    public final GifInfoHandle createHandle(@NonNull RenderState state) throws IOException {
        final GifInfoHandle handle = openHandle();
        handle.setOptions(state.step, state.enabled);
        return handle;
    }

    /**
     * Any IOException from opening the source propagates, and in that case no BundleNullable is
     * created.
     */
    public final BundleNullable createDrawable(BundleNullable old, ScheduledThreadPoolExecutor executor,
                                                 boolean cursorStyleEnabled, RenderState initialState) throws IOException {
        return new BundleNullable(createHandle(initialState), old, executor, cursorStyleEnabled);
    }


    /**
     * Uses an AssetFileDescriptor supplied by the caller.
     */
    public static class AssetFileDescriptorSource extends GifSource {
        private final AssetFileDescriptor descriptor;

        public AssetFileDescriptorSource(@NonNull final AssetFileDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        public GifInfoHandle openHandle() throws IOException {
            return new GifInfoHandle(descriptor);
        }
    }

    /**
     * Calls openRawResourceFd on every openHandle, so each handle gets its own descriptor.
     */
    public static class ResourceSource extends GifSource {
        private final Resources resources;
        private final int resId;

        public ResourceSource(@NonNull final Resources resources, @DrawableRes @RawRes final int resId) {
            this.resources = resources;
            this.resId = resId;
        }

        @Override
        public GifInfoHandle openHandle() throws IOException {
            return new GifInfoHandle(resources.openRawResourceFd(resId));
        }
    }

    /**
     * Keeps only the path string; the File constructor stores file.getPath(), so the file is first
     * read in openHandle.
     */
    public static final class FileSource extends GifSource {
        private final String path;

        public FileSource(@NonNull final File file) {
            this.path = file.getPath();
        }

        public FileSource(@NonNull final String path) {
            this.path = path;
        }

        /**
         * Declares the narrower GifIOException, as the byte-buffer and byte-array sources also do.
         */
        @Override
        public GifInfoHandle openHandle() throws GifIOException {
            return new GifInfoHandle(path);
        }
    }

    /**
     * Wraps a FileDescriptor that the caller has already opened.
     */
    public static final class FileDescriptorSource extends GifSource {
        private final FileDescriptor descriptor;

        public FileDescriptorSource(@NonNull final FileDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        public GifInfoHandle openHandle() throws IOException {
            return new GifInfoHandle(descriptor);
        }
    }

    /**
     * Looks the asset up with AssetManager.openFd on every openHandle call.
     */
    public static final class AssetSource extends GifSource {
        private final AssetManager assets;
        private final String assetName;

        public AssetSource(@NonNull final AssetManager assets, @NonNull final String assetName) {
            this.assets = assets;
            this.assetName = assetName;
        }

        @Override
        public GifInfoHandle openHandle() throws IOException {
            return new GifInfoHandle(assets.openFd(assetName));
        }
    }

    /**
     * Keeps the caller's ByteBuffer reference as given; no copy is made here.
     */
    public static final class ByteBufferSource extends GifSource {
        private final ByteBuffer buffer;

        public ByteBufferSource(@NonNull final ByteBuffer buffer) {
            this.buffer = buffer;
        }

        @Override
        public GifInfoHandle openHandle() throws GifIOException {
            return new GifInfoHandle(buffer);
        }
    }

    /**
     * Keeps the caller's array reference without copying it.
     */
    public static final class ByteArraySource extends GifSource {
        private final byte[] bytes;

        public ByteArraySource(@NonNull final byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public GifInfoHandle openHandle() throws GifIOException {
            return new GifInfoHandle(bytes);
        }
    }

    /**
     * The same stored stream is handed to every handle this source opens.
     */
    public static final class InputStreamSource extends GifSource {
        private final InputStream stream;

        public InputStreamSource(@NonNull InputStream stream) {
            this.stream = stream;
        }

        @Override
        public GifInfoHandle openHandle() throws IOException {
            return new GifInfoHandle(stream);
        }
    }

    /**
     * The resolver may be null and is forwarded unchanged to GifInfoHandle.openUri with the Uri.
     */
    public static final class UriSource extends GifSource {
        private final ContentResolver resolver;
        private final Uri uri;

        public UriSource(@Nullable ContentResolver resolver, @NonNull Uri uri) {
            this.resolver = resolver;
            this.uri = uri;
        }

        @Override
        public GifInfoHandle openHandle() throws IOException {
            return GifInfoHandle.openUri(resolver,uri);
        }
    }

    /**
     * 禁止外部实现
     */
    private GifSource() {
        // prevents instantiating outside this class
    }

}
