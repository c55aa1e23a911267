// Stand-in for Lottie's FileExtension (not served as a jar): the kinds of cached file, each with
// its file name extension.
package com.airbnb.lottie.network;


public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }
}
