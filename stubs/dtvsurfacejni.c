/* Stands in for the device's libdtvsurfacejni: the TV's video-surface library. It takes the surface
 * that DTVSurface hands on and answers 0, or -1 for no surface. */
#include <jni.h>

JNIEXPORT jint JNICALL Java_com_sw_dvblib_DTVSurface_NSWAV_1SetVideoSurface(JNIEnv *env, jobject self, jobject surface)
{
    return surface == NULL ? -1 : 0;
}
