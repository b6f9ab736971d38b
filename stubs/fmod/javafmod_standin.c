/*
 * Stand-in for the FMOD Studio engine behind com.qualavel.javafmodJNI. It keeps the state the game
 * drives (studio system, low-level system, master sound group, banks, event descriptions, event
 * instances with playback state, paused flag, volume, parameters, cues, timeline position and 3D
 * attributes) and makes no sound. Only the natives the game reaches are implemented.
 *
 * It cannot read real bank contents: a bank loads when its file exists, and once any bank of a
 * system is loaded, every "event:/..." path resolves to an event description (none does before).
 * With nothing to play, a released instance is freed at once. Bank, description and instance
 * handles are slot numbers with a generation, so a stale handle is simply invalid.
 *
 * FMOD_STANDIN_TRACE=1 in the environment prints one line per state change to stdout, such as
 * "fmod: start event:/MUSIC/level_1_music live". 3D attributes and the listener change every
 * frame and are not traced; parameter and volume lines are printed only when the value changes.
 */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stddef.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define JNI(name) JNIEXPORT jint JNICALL Java_com_qualavel_javafmodJNI_##name
#define JNIV(name) JNIEXPORT void JNICALL Java_com_qualavel_javafmodJNI_##name

/* FMOD_RESULT values, numbered as in FMOD_RESULT.java */
enum { OK = 0, ERR_FILE_NOTFOUND = 18, ERR_INITIALIZED = 27, ERR_INVALID_HANDLE = 30,
       ERR_INVALID_PARAM = 31, ERR_MEMORY = 38, ERR_EVENT_NOTFOUND = 74, ERR_STUDIO_UNINITIALIZED = 75 };

typedef struct { float x, y, z; } vec3;
typedef struct { vec3 position, velocity, forward, up; } attr3d;

typedef struct {
    int initialized, suspended, banks;
    unsigned long updates;
    float master_volume;
    attr3d listener;
    char lowlevel, master_group; /* their addresses are the low-level system and group handles */
} studio;

typedef struct { studio *sys; char name[256]; } bank;
typedef struct { studio *sys; char path[256]; } description;

#define MAX_PARAMS 16
#define MAX_CUES 8
typedef struct {
    description *desc;
    int playing, paused, timeline;
    float volume;
    unsigned cues_triggered;
    int nparams;
    struct { char name[64]; float value; } params[MAX_PARAMS];
    attr3d attributes;
} instance;

enum { FREE, BANK, DESC, INST };
typedef struct { void *obj; int kind; unsigned gen; size_t next_free; } slot;
static slot *slots;
static size_t nslots, cap, free_head;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
#define LOCKED(expr) do { pthread_mutex_lock(&lock); jint r_ = (expr); pthread_mutex_unlock(&lock); return r_; } while (0)

/* A handle is (generation << 32) | (slot index + 1); a cue handle adds (cue index + 1) << 48. */
static void *lookup(jlong h, int kind)
{
    size_t i = (size_t)(h & 0xffffffff) - 1;
    if (h == 0 || i >= nslots || slots[i].kind != kind || slots[i].gen != ((h >> 32) & 0xffff)) return NULL;
    return slots[i].obj;
}

static jlong put(void *obj, int kind)
{
    size_t i;
    if (!obj) return 0;
    if (free_head) {
        i = free_head - 1;
        free_head = slots[i].next_free;
    } else {
        if (nslots == cap) {
            slot *grown = realloc(slots, (cap ? cap * 2 : 64) * sizeof *slots);
            if (!grown) { free(obj); return 0; }
            slots = grown;
            cap = cap ? cap * 2 : 64;
        }
        i = nslots++;
        slots[i].gen = 0;
    }
    slots[i].obj = obj;
    slots[i].kind = kind;
    slots[i].gen = slots[i].gen % 0xffff + 1;
    return ((jlong)slots[i].gen << 32) | (jlong)(i + 1);
}

static void drop(jlong h)
{
    size_t i = (size_t)(h & 0xffffffff) - 1;
    free(slots[i].obj);
    slots[i].obj = NULL;
    slots[i].kind = FREE;
    slots[i].next_free = free_head;
    free_head = i + 1;
}

static void trace(const char *fmt, ...)
{
    static int enabled = -1;
    va_list ap;
    if (enabled < 0) {
        const char *v = getenv("FMOD_STANDIN_TRACE");
        enabled = v && strcmp(v, "1") == 0;
    }
    if (!enabled) return;
    va_start(ap, fmt);
    fputs("fmod: ", stdout);
    vprintf(fmt, ap);
    putchar('\n');
    fflush(stdout);
    va_end(ap);
}

/* Stores a handle in the swigCPtr field of the wrapper passed as an out-parameter. */
static void set_handle(JNIEnv *env, jobject wrapper, jlong h)
{
    if (!wrapper) return;
    (*env)->SetLongField(env, wrapper, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, wrapper), "swigCPtr", "J"), h);
}

static studio *owner(jlong h, size_t member)
{
    return h ? (studio *)(intptr_t)(h - (jlong)member) : NULL;
}

/* ---- studio system ---- */

JNI(System_1create_1_1SWIG_11)(JNIEnv *env, jclass c, jobject out)
{
    studio *s = calloc(1, sizeof *s);
    if (!s) return ERR_MEMORY;
    s->master_volume = 1;
    set_handle(env, out, (jlong)(intptr_t)s);
    return OK;
}

JNI(System_1initialize)(JNIEnv *env, jclass c, jlong h, jobject w, jint maxchannels, jlong studioflags, jlong flags, jlong extra)
{
    studio *s = (studio *)(intptr_t)h;
    if (!s) return ERR_INVALID_HANDLE;
    if (s->initialized) return ERR_INITIALIZED;
    s->initialized = 1;
    return OK;
}

JNI(System_1getLowLevelSystem)(JNIEnv *env, jclass c, jlong h, jobject w, jobject out)
{
    studio *s = (studio *)(intptr_t)h;
    if (!s) return ERR_INVALID_HANDLE;
    set_handle(env, out, (jlong)(intptr_t)&s->lowlevel);
    return OK;
}

JNI(System_1update)(JNIEnv *env, jclass c, jlong h, jobject w)
{
    studio *s = (studio *)(intptr_t)h;
    if (!s) return ERR_INVALID_HANDLE;
    if (!s->initialized) return ERR_STUDIO_UNINITIALIZED;
    s->updates++;
    return OK;
}

JNI(System_1setListenerAttributes)(JNIEnv *env, jclass c, jlong h, jobject w, jlong attr, jobject attr_)
{
    studio *s = (studio *)(intptr_t)h;
    if (!s || !attr) return s ? ERR_INVALID_PARAM : ERR_INVALID_HANDLE;
    s->listener = *(attr3d *)(intptr_t)attr;
    return OK;
}

static jint load_bank(JNIEnv *env, studio *s, const char *file, jobject out)
{
    bank *b;
    const char *base = strrchr(file, '/');
    FILE *f;
    jlong h;
    set_handle(env, out, 0);
    if (!s) return ERR_INVALID_HANDLE;
    if (!s->initialized) return ERR_STUDIO_UNINITIALIZED;
    if (!(f = fopen(file, "rb"))) return ERR_FILE_NOTFOUND;
    fclose(f);
    if (!(b = calloc(1, sizeof *b))) return ERR_MEMORY;
    b->sys = s;
    snprintf(b->name, sizeof b->name, "%s", base ? base + 1 : file);
    if (!(h = put(b, BANK))) return ERR_MEMORY;
    s->banks++;
    trace("bank load %s", b->name);
    set_handle(env, out, h);
    return OK;
}

JNI(System_1loadBankFile)(JNIEnv *env, jclass c, jlong h, jobject w, jstring file, jlong flags, jobject out)
{
    const char *name = (*env)->GetStringUTFChars(env, file, NULL);
    jint r;
    pthread_mutex_lock(&lock);
    r = load_bank(env, (studio *)(intptr_t)h, name, out);
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, file, name);
    return r;
}

static jint get_event(JNIEnv *env, studio *s, const char *path, jobject out)
{
    description *d;
    size_t i;
    jlong h = 0;
    set_handle(env, out, 0);
    if (!s) return ERR_INVALID_HANDLE;
    if (!s->initialized) return ERR_STUDIO_UNINITIALIZED;
    if (!s->banks || strncmp(path, "event:/", 7) != 0 || strlen(path) >= sizeof d->path) return ERR_EVENT_NOTFOUND;
    for (i = 0; i < nslots && !h; i++) {
        d = slots[i].obj;
        if (slots[i].kind == DESC && d->sys == s && strcmp(d->path, path) == 0)
            h = ((jlong)slots[i].gen << 32) | (jlong)(i + 1);
    }
    if (!h) {
        if (!(d = calloc(1, sizeof *d))) return ERR_MEMORY;
        d->sys = s;
        strcpy(d->path, path);
        if (!(h = put(d, DESC))) return ERR_MEMORY;
    }
    set_handle(env, out, h);
    return OK;
}

JNI(System_1getEvent)(JNIEnv *env, jclass c, jlong h, jobject w, jstring path, jobject out)
{
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    jint r;
    pthread_mutex_lock(&lock);
    r = get_event(env, (studio *)(intptr_t)h, p, out);
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, path, p);
    return r;
}

/* ---- low-level system and master sound group ---- */

JNI(FMOD_1System_1getMasterSoundGroup)(JNIEnv *env, jclass c, jlong h, jobject w, jobject out)
{
    studio *s = owner(h, offsetof(studio, lowlevel));
    if (!s) return ERR_INVALID_HANDLE;
    set_handle(env, out, (jlong)(intptr_t)&s->master_group);
    return OK;
}

static jint mixer(jlong h, int suspend)
{
    studio *s = owner(h, offsetof(studio, lowlevel));
    if (!s) return ERR_INVALID_HANDLE;
    s->suspended = suspend;
    trace(suspend ? "mixer suspend" : "mixer resume");
    return OK;
}

JNI(FMOD_1System_1mixerSuspend)(JNIEnv *env, jclass c, jlong h, jobject w) { LOCKED(mixer(h, 1)); }
JNI(FMOD_1System_1mixerResume)(JNIEnv *env, jclass c, jlong h, jobject w) { LOCKED(mixer(h, 0)); }

static jint group_volume(jlong h, float volume)
{
    studio *s = owner(h, offsetof(studio, master_group));
    if (!s) return ERR_INVALID_HANDLE;
    if (s->master_volume != volume) trace("master volume %g", volume);
    s->master_volume = volume;
    return OK;
}

JNI(SoundGroup_1setVolume)(JNIEnv *env, jclass c, jlong h, jobject w, jfloat volume) { LOCKED(group_volume(h, volume)); }

/* ---- banks ---- */

JNIEXPORT jboolean JNICALL Java_com_qualavel_javafmodJNI_Bank_1isValid(JNIEnv *env, jclass c, jlong h, jobject w)
{
    LOCKED(lookup(h, BANK) != NULL);
}

static jint unload(jlong h)
{
    bank *b = lookup(h, BANK);
    if (!b) return ERR_INVALID_HANDLE;
    b->sys->banks--;
    trace("bank unload %s", b->name);
    drop(h);
    return OK;
}

JNI(Bank_1unload)(JNIEnv *env, jclass c, jlong h, jobject w) { LOCKED(unload(h)); }

/* ---- event descriptions ---- */

JNIEXPORT jboolean JNICALL Java_com_qualavel_javafmodJNI_EventDescription_1isValid(JNIEnv *env, jclass c, jlong h, jobject w)
{
    LOCKED(lookup(h, DESC) != NULL);
}

static jint create_instance(JNIEnv *env, jlong h, jobject out)
{
    description *d = lookup(h, DESC);
    instance *in;
    jlong ih;
    set_handle(env, out, 0);
    if (!d) return ERR_INVALID_HANDLE;
    if (!(in = calloc(1, sizeof *in))) return ERR_MEMORY;
    in->desc = d;
    in->volume = 1;
    if (!(ih = put(in, INST))) return ERR_MEMORY;
    set_handle(env, out, ih);
    return OK;
}

JNI(EventDescription_1createInstance)(JNIEnv *env, jclass c, jlong h, jobject w, jobject out)
{
    LOCKED(create_instance(env, h, out));
}

/* ---- event instances ---- */

JNIEXPORT jboolean JNICALL Java_com_qualavel_javafmodJNI_EventInstance_1isValid(JNIEnv *env, jclass c, jlong h, jobject w)
{
    LOCKED(lookup(h, INST) != NULL);
}

enum { START, STOP, RELEASE, PAUSE, VOLUME, TIMELINE };

static jint instance_op(jlong h, int op, int ival, float fval)
{
    instance *in = lookup(h, INST);
    const char *path;
    if (!in) return ERR_INVALID_HANDLE;
    path = in->desc->path;
    switch (op) {
    case START:
        in->playing = 1;
        trace("start %s", path);
        break;
    case STOP:
        if (in->playing) trace("stop %s%s", path, ival ? " immediate" : "");
        in->playing = 0;
        break;
    case RELEASE:
        trace("release %s", path);
        drop(h);
        break;
    case PAUSE:
        if (in->paused != ival) trace("%s %s", ival ? "pause" : "unpause", path);
        in->paused = ival;
        break;
    case VOLUME:
        if (in->volume != fval) trace("volume %s %g", path, fval);
        in->volume = fval;
        break;
    case TIMELINE:
        if (ival < 0) return ERR_INVALID_PARAM;
        in->timeline = ival;
        break;
    }
    return OK;
}

JNI(EventInstance_1start)(JNIEnv *env, jclass c, jlong h, jobject w) { LOCKED(instance_op(h, START, 0, 0)); }
JNI(EventInstance_1stop)(JNIEnv *env, jclass c, jlong h, jobject w, jint mode) { LOCKED(instance_op(h, STOP, mode, 0)); }
JNI(EventInstance_1release)(JNIEnv *env, jclass c, jlong h, jobject w) { LOCKED(instance_op(h, RELEASE, 0, 0)); }
JNI(EventInstance_1setPaused)(JNIEnv *env, jclass c, jlong h, jobject w, jboolean paused) { LOCKED(instance_op(h, PAUSE, paused != 0, 0)); }
JNI(EventInstance_1setVolume)(JNIEnv *env, jclass c, jlong h, jobject w, jfloat volume) { LOCKED(instance_op(h, VOLUME, 0, volume)); }
JNI(EventInstance_1setTimelinePosition)(JNIEnv *env, jclass c, jlong h, jobject w, jint ms) { LOCKED(instance_op(h, TIMELINE, ms, 0)); }

static jint set_parameter(jlong h, const char *name, float value)
{
    instance *in = lookup(h, INST);
    int i;
    if (!in) return ERR_INVALID_HANDLE;
    for (i = 0; i < in->nparams && strcmp(in->params[i].name, name) != 0; i++)
        ;
    if (i == in->nparams) {
        if (i == MAX_PARAMS || strlen(name) >= sizeof in->params[i].name) return ERR_INVALID_PARAM;
        strcpy(in->params[i].name, name);
        in->nparams++;
    } else if (in->params[i].value == value) {
        return OK;
    }
    in->params[i].value = value;
    trace("parameter %s %s=%g", in->desc->path, name, value);
    return OK;
}

JNI(EventInstance_1setParameterValue)(JNIEnv *env, jclass c, jlong h, jobject w, jstring name, jfloat value)
{
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    jint r;
    pthread_mutex_lock(&lock);
    r = set_parameter(h, n, value);
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, name, n);
    return r;
}

static jint get_cue(JNIEnv *env, jlong h, int index, jobject out)
{
    set_handle(env, out, 0);
    if (!lookup(h, INST)) return ERR_INVALID_HANDLE;
    if (index < 0 || index >= MAX_CUES) return ERR_INVALID_PARAM;
    set_handle(env, out, h | ((jlong)(index + 1) << 48));
    return OK;
}

JNI(EventInstance_1getCueByIndex)(JNIEnv *env, jclass c, jlong h, jobject w, jint index, jobject out)
{
    LOCKED(get_cue(env, h, index, out));
}

static jint set_3d(jlong h, jlong attr)
{
    instance *in = lookup(h, INST);
    if (!in) return ERR_INVALID_HANDLE;
    if (!attr) return ERR_INVALID_PARAM;
    in->attributes = *(attr3d *)(intptr_t)attr;
    return OK;
}

JNI(EventInstance_1set3DAttributes)(JNIEnv *env, jclass c, jlong h, jobject w, jlong attr, jobject attr_)
{
    LOCKED(set_3d(h, attr));
}

static jint trigger(jlong h)
{
    int index = (int)(h >> 48) - 1;
    instance *in = lookup(h & 0xffffffffffffLL, INST);
    if (!in || index < 0) return ERR_INVALID_HANDLE;
    in->cues_triggered |= 1u << index;
    trace("cue %s %d", in->desc->path, index);
    return OK;
}

JNI(CueInstance_1trigger)(JNIEnv *env, jclass c, jlong h, jobject w) { LOCKED(trigger(h)); }

/* ---- FMOD_VECTOR and FMOD_3D_ATTRIBUTES structs ---- */

JNIEXPORT jlong JNICALL Java_com_qualavel_javafmodJNI_new_1FMOD_1VECTOR(JNIEnv *env, jclass c)
{
    return (jlong)(intptr_t)calloc(1, sizeof(vec3));
}

JNIEXPORT jlong JNICALL Java_com_qualavel_javafmodJNI_new_1FMOD_13D_1ATTRIBUTES(JNIEnv *env, jclass c)
{
    return (jlong)(intptr_t)calloc(1, sizeof(attr3d));
}

JNIV(delete_1FMOD_1VECTOR)(JNIEnv *env, jclass c, jlong p) { free((void *)(intptr_t)p); }
JNIV(delete_1FMOD_13D_1ATTRIBUTES)(JNIEnv *env, jclass c, jlong p) { free((void *)(intptr_t)p); }

#define VEC_SET(field) \
    JNIV(FMOD_1VECTOR_1##field##_1set)(JNIEnv *env, jclass c, jlong p, jobject w, jfloat v) { ((vec3 *)(intptr_t)p)->field = v; }
VEC_SET(x)
VEC_SET(y)
VEC_SET(z)

#define ATTR_SET(field) \
    JNIV(FMOD_13D_1ATTRIBUTES_1##field##_1set)(JNIEnv *env, jclass c, jlong p, jobject w, jlong v, jobject v_) \
    { if (v) ((attr3d *)(intptr_t)p)->field = *(vec3 *)(intptr_t)v; }
ATTR_SET(position)
ATTR_SET(velocity)
ATTR_SET(forward)
ATTR_SET(up)

/* ---- error strings ---- */

JNIEXPORT jstring JNICALL Java_com_qualavel_javafmodJNI_FMOD_1ErrorString(JNIEnv *env, jclass c, jint result)
{
    const char *text;
    switch (result) {
    case OK: text = "No errors."; break;
    case ERR_FILE_NOTFOUND: text = "File not found."; break;
    case ERR_INITIALIZED: text = "The system is already initialized."; break;
    case ERR_INVALID_HANDLE: text = "An invalid or released object handle was used."; break;
    case ERR_INVALID_PARAM: text = "An invalid parameter was passed."; break;
    case ERR_MEMORY: text = "Not enough memory."; break;
    case ERR_EVENT_NOTFOUND: text = "The requested event could not be found."; break;
    case ERR_STUDIO_UNINITIALIZED: text = "The studio system is not initialized."; break;
    default: text = "Unknown error."; break;
    }
    return (*env)->NewStringUTF(env, text);
}

/* ---- constants read by javafmodConstants, FMOD_RESULT and FMOD_STUDIO_STOP_MODE ----
 * Values of FMOD's public 1.x API headers; FMOD_VERSION reports 1.00, which nothing reads. */

#define K(name, value) JNI(name##_1get)(JNIEnv *env, jclass c) { return (jint)(value); }
K(FMOD_1RESULT_1FORCEINT, 65536)
K(FMOD_1STUDIO_1STOP_1FORCEINT, 65536)
K(FMOD_1VERSION, 0x00010000)
K(FMOD_1DEBUG_1LEVEL_1NONE, 0)
K(FMOD_1DEBUG_1LEVEL_1ERROR, 0x1)
K(FMOD_1DEBUG_1LEVEL_1WARNING, 0x2)
K(FMOD_1DEBUG_1LEVEL_1LOG, 0x4)
K(FMOD_1DEBUG_1TYPE_1MEMORY, 0x100)
K(FMOD_1DEBUG_1TYPE_1FILE, 0x200)
K(FMOD_1DEBUG_1TYPE_1CODEC, 0x400)
K(FMOD_1DEBUG_1TYPE_1TRACE, 0x800)
K(FMOD_1DEBUG_1DISPLAY_1TIMESTAMPS, 0x10000)
K(FMOD_1DEBUG_1DISPLAY_1LINENUMBERS, 0x20000)
K(FMOD_1DEBUG_1DISPLAY_1THREAD, 0x40000)
K(FMOD_1MEMORY_1NORMAL, 0)
K(FMOD_1MEMORY_1STREAM_1FILE, 0x1)
K(FMOD_1MEMORY_1STREAM_1DECODE, 0x2)
K(FMOD_1MEMORY_1SAMPLEDATA, 0x4)
K(FMOD_1MEMORY_1DSP_1BUFFER, 0x8)
K(FMOD_1MEMORY_1PLUGIN, 0x10)
K(FMOD_1MEMORY_1XBOX360_1PHYSICAL, 0x100000)
K(FMOD_1MEMORY_1PERSISTENT, 0x200000)
K(FMOD_1MEMORY_1SECONDARY, 0x400000)
K(FMOD_1MEMORY_1ALL, 0xFFFFFFFFu)
#define FL 0x1
#define FR 0x2
#define FC 0x4
#define LF 0x8
#define SL 0x10
#define SR 0x20
#define BL 0x40
#define BR 0x80
K(FMOD_1CHANNELMASK_1FRONT_1LEFT, FL)
K(FMOD_1CHANNELMASK_1FRONT_1RIGHT, FR)
K(FMOD_1CHANNELMASK_1FRONT_1CENTER, FC)
K(FMOD_1CHANNELMASK_1LOW_1FREQUENCY, LF)
K(FMOD_1CHANNELMASK_1SURROUND_1LEFT, SL)
K(FMOD_1CHANNELMASK_1SURROUND_1RIGHT, SR)
K(FMOD_1CHANNELMASK_1BACK_1LEFT, BL)
K(FMOD_1CHANNELMASK_1BACK_1RIGHT, BR)
K(FMOD_1CHANNELMASK_1BACK_1CENTER, 0x100)
K(FMOD_1CHANNELMASK_1MONO, FL)
K(FMOD_1CHANNELMASK_1STEREO, FL | FR)
K(FMOD_1CHANNELMASK_1LRC, FL | FR | FC)
K(FMOD_1CHANNELMASK_1QUAD, FL | FR | SL | SR)
K(FMOD_1CHANNELMASK_1SURROUND, FL | FR | FC | SL | SR)
K(FMOD_1CHANNELMASK_15POINT1, FL | FR | FC | LF | SL | SR)
K(FMOD_1CHANNELMASK_15POINT1_1REARS, FL | FR | FC | LF | BL | BR)
K(FMOD_1CHANNELMASK_17POINT0, FL | FR | FC | SL | SR | BL | BR)
K(FMOD_1CHANNELMASK_17POINT1, FL | FR | FC | LF | SL | SR | BL | BR)
K(FMOD_1INIT_1NORMAL, 0)
K(FMOD_1INIT_1STREAM_1FROM_1UPDATE, 0x1)
K(FMOD_1INIT_1MIX_1FROM_1UPDATE, 0x2)
K(FMOD_1INIT_13D_1RIGHTHANDED, 0x4)
K(FMOD_1INIT_1CHANNEL_1LOWPASS, 0x100)
K(FMOD_1INIT_1CHANNEL_1DISTANCEFILTER, 0x200)
K(FMOD_1INIT_1PROFILE_1ENABLE, 0x10000)
K(FMOD_1INIT_1VOL0_1BECOMES_1VIRTUAL, 0x20000)
K(FMOD_1INIT_1GEOMETRY_1USECLOSEST, 0x40000)
K(FMOD_1INIT_1PREFER_1DOLBY_1DOWNMIX, 0x80000)
K(FMOD_1INIT_1THREAD_1UNSAFE, 0x100000)
K(FMOD_1INIT_1PROFILE_1METER_1ALL, 0x200000)
K(FMOD_1DEFAULT, 0)
K(FMOD_1LOOP_1OFF, 0x1)
K(FMOD_1LOOP_1NORMAL, 0x2)
K(FMOD_1LOOP_1BIDI, 0x4)
K(FMOD_12D, 0x8)
K(FMOD_13D, 0x10)
K(FMOD_1CREATESTREAM, 0x80)
K(FMOD_1CREATESAMPLE, 0x100)
K(FMOD_1CREATECOMPRESSEDSAMPLE, 0x200)
K(FMOD_1OPENUSER, 0x400)
K(FMOD_1OPENMEMORY, 0x800)
K(FMOD_1OPENMEMORY_1POINT, 0x10000000)
K(FMOD_1OPENRAW, 0x1000)
K(FMOD_1OPENONLY, 0x2000)
K(FMOD_1ACCURATETIME, 0x4000)
K(FMOD_1MPEGSEARCH, 0x8000)
K(FMOD_1NONBLOCKING, 0x10000)
K(FMOD_1UNIQUE, 0x20000)
K(FMOD_13D_1HEADRELATIVE, 0x40000)
K(FMOD_13D_1WORLDRELATIVE, 0x80000)
K(FMOD_13D_1INVERSEROLLOFF, 0x100000)
K(FMOD_13D_1LINEARROLLOFF, 0x200000)
K(FMOD_13D_1LINEARSQUAREROLLOFF, 0x400000)
K(FMOD_13D_1INVERSETAPEREDROLLOFF, 0x800000)
K(FMOD_13D_1CUSTOMROLLOFF, 0x4000000)
K(FMOD_13D_1IGNOREGEOMETRY, 0x40000000)
K(FMOD_1IGNORETAGS, 0x2000000)
K(FMOD_1LOWMEM, 0x8000000)
K(FMOD_1LOADSECONDARYRAM, 0x20000000)
K(FMOD_1VIRTUAL_1PLAYFROMSTART, 0x80000000u)
K(FMOD_1SYSTEM_1CALLBACK_1DEVICELISTCHANGED, 0x1)
K(FMOD_1SYSTEM_1CALLBACK_1DEVICELOST, 0x2)
K(FMOD_1SYSTEM_1CALLBACK_1MEMORYALLOCATIONFAILED, 0x4)
K(FMOD_1SYSTEM_1CALLBACK_1THREADCREATED, 0x8)
K(FMOD_1SYSTEM_1CALLBACK_1BADDSPCONNECTION, 0x10)
K(FMOD_1SYSTEM_1CALLBACK_1PREMIX, 0x20)
K(FMOD_1SYSTEM_1CALLBACK_1POSTMIX, 0x40)
K(FMOD_1SYSTEM_1CALLBACK_1ERROR, 0x80)
K(FMOD_1SYSTEM_1CALLBACK_1MIDMIX, 0x100)
K(FMOD_1SYSTEM_1CALLBACK_1THREADDESTROYED, 0x200)
K(FMOD_1SYSTEM_1CALLBACK_1PREUPDATE, 0x400)
K(FMOD_1SYSTEM_1CALLBACK_1POSTUPDATE, 0x800)
K(FMOD_1TIMEUNIT_1MS, 0x1)
K(FMOD_1TIMEUNIT_1PCM, 0x2)
K(FMOD_1TIMEUNIT_1PCMBYTES, 0x4)
K(FMOD_1TIMEUNIT_1RAWBYTES, 0x8)
K(FMOD_1TIMEUNIT_1PCMFRACTION, 0x10)
K(FMOD_1TIMEUNIT_1MODORDER, 0x100)
K(FMOD_1TIMEUNIT_1MODROW, 0x200)
K(FMOD_1TIMEUNIT_1MODPATTERN, 0x400)
K(FMOD_1TIMEUNIT_1BUFFERED, 0x10000000)
K(FMOD_1STUDIO_1INIT_1NORMAL, 0)
K(FMOD_1STUDIO_1INIT_1LIVEUPDATE, 0x1)
K(FMOD_1STUDIO_1INIT_1ALLOW_1MISSING_1PLUGINS, 0x2)
K(FMOD_1STUDIO_1INIT_1SYNCHRONOUS_1UPDATE, 0x4)
K(FMOD_1STUDIO_1SYSTEM_1CALLBACK_1PREUPDATE, 0x1)
K(FMOD_1STUDIO_1SYSTEM_1CALLBACK_1POSTUPDATE, 0x2)
K(FMOD_1STUDIO_1RECORD_1COMMANDS_1NORMAL, 0)
K(FMOD_1STUDIO_1RECORD_1COMMANDS_1FILEFLUSH, 0x1)
K(FMOD_1STUDIO_1LOAD_1BANK_1NORMAL, 0)
K(FMOD_1STUDIO_1LOAD_1BANK_1NONBLOCKING, 0x1)

/* FMOD_PORT_INDEX_NONE is the unsigned 64-bit all-ones value, handed to Java as a BigInteger. */
JNIEXPORT jobject JNICALL Java_com_qualavel_javafmodJNI_FMOD_1PORT_1INDEX_1NONE_1get(JNIEnv *env, jclass c)
{
    jclass big = (*env)->FindClass(env, "java/math/BigInteger");
    jmethodID init = (*env)->GetMethodID(env, big, "<init>", "(Ljava/lang/String;)V");
    return (*env)->NewObject(env, big, init, (*env)->NewStringUTF(env, "18446744073709551615"));
}
