/*
 * Image file extensions, each holding its lowercase text without a dot.
 */
package com.braririo.kosmo

enum class IMAGES_EXTENSIONS(val value: String) {
    JPEG("jpeg"),
    JPG("jpg"),
    PNG("png"),
}
