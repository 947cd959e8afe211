/*
 * Reads proto wire-format bytes into message objects by reflection and answers a small switch of
 * operations. parseMessage asks the default instance's dynamicMethod for a fresh object. mergeFrom
 * then walks the tags, maps each field number onto the cached field list, and stores values
 * through setVarint or setDelimited, recursing for nested messages. DEFAULTS, which the message
 * classes fill from their static blocks, and the per-class FIELDS cache are shared by all threads.
 */
package ads.internal.generated;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the proto messages. The fields of a message are its instance fields in the order they are
 * declared, numbered from 1 (the bitField bookkeeping aside), and are read from the proto wire
 * format: ints, longs and booleans as varints; ByteData, Strings and messages length-delimited.
 * Unknown fields are skipped. dynamicMethod answers the operations below; generated classes answer
 * them themselves.
 */
public abstract class ProtoMessage<M, B> {
    /**
     * Operation codes for dynamicMethod; for any other code the base version returns null.
     */
    public static final int IS_INITIALIZED = 1;
    public static final int NEW_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int DEFAULT_INSTANCE = 6;
    /**
     * Filled through registerDefaultInstance, which the message classes call from their static
     * blocks.
     */
    private static final Map<Class<?>, Object> DEFAULTS = new ConcurrentHashMap<>();
    /**
     * Caches the numbered field list of each class, so that the reflection runs once per class.
     */
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    public Object dynamicMethod(int op, Object arg1, Object arg2) {
        switch (op) {
            case IS_INITIALIZED:
                // A boxed Byte 1, so a message that keeps this version always reports itself as
                // initialized.
                return (byte) 1;
            case NEW_INSTANCE:
                try {
                    // Needs a no-argument constructor that reflection can call; any reflective
                    // failure becomes an IllegalStateException.
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case NEW_BUILDER:
                return new MessageBuilder<>(this);
            case DEFAULT_INSTANCE:
                // Null for a class whose static initializer has not yet registered a default.
                return DEFAULTS.get(getClass());
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        // Unchecked cast: B must match what NEW_BUILDER returns, which is a MessageBuilder in the
        // base version.
        return (B) dynamicMethod(NEW_BUILDER, null, null);
    }

    public static <T> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** Reads a message of the default instance's type from the bytes. */
    @SuppressWarnings("unchecked")
    public static <T> T parseMessage(T defaultInstance, ByteData data, ExtensionLookup extensions)
            throws ProtoParseException {
        ProtoMessage<?, ?> message = (ProtoMessage<?, ?>) ((ProtoMessage<?, ?>) defaultInstance)
                .dynamicMethod(NEW_INSTANCE, null, null);
        byte[] bytes = data.toByteArray();
        message.mergeFrom(bytes, 0, bytes.length);
        return (T) message;
    }

    /** Copies all instance fields of one message into another of the same type. */
    static void copyFields(Object from, Object to) {
        // Shallow copy: references such as nested messages and ByteData are shared. Only the
        // fields declared on the runtime class itself are copied, bitField ones included.
        try {
            for (Field field : from.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> fields = new ArrayList<>();
            for (Field field : t.getDeclaredFields()) {
                // bitField fields take no number, so field n is entry n-1 of this list; for
                // EnvelopeKeyFormat, kekUri is field 1 and dekTemplate is field 2.
                if (!Modifier.isStatic(field.getModifiers()) && !field.getName().startsWith("bitField")) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return fields;
        });
    }

    private void mergeFrom(byte[] bytes, int start, int end) throws ProtoParseException {
        List<Field> fields = fields(getClass());
        // A one-element array serves as a position that readVarint can advance.
        int[] at = {start};
        while (at[0] < end) {
            long tag = readVarint(bytes, at, end);
            // The tag keeps the wire type in its low three bits, so the byte 0x0A gives number 1
            // and wire type 2.
            int number = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            // Numbers outside 1..fields.size() have no field, so their values are read or skipped
            // but never stored.
            Field field = number >= 1 && number <= fields.size() ? fields.get(number - 1) : null;
            if (wireType == 0) {
                long value = readVarint(bytes, at, end);
                if (field != null) {
                    setVarint(field, value);
                }
            } else if (wireType == 2) {
                long length = readVarint(bytes, at, end);
                // The check comes before the int cast below, so an oversized length can neither
                // overflow nor read past end.
                if (length < 0 || length > end - at[0]) {
                    throw new ProtoParseException("Field " + number + " runs past the end of the message");
                }
                if (field != null) {
                    setDelimited(field, bytes, at[0], (int) length);
                }
                at[0] += length;
            } else if ((wireType == 1 || wireType == 5) && field == null) {
                at[0] += wireType == 1 ? 8 : 4;
                if (at[0] > end) {
                    throw new ProtoParseException("Field " + number + " runs past the end of the message");
                }
            } else {
                // Reached for wire types 3, 4, 6 and 7, and for fixed-width values on a known
                // field.
                throw new ProtoParseException("Wire type " + wireType + " is invalid for field " + number);
            }
        }
    }

    private static long readVarint(byte[] bytes, int[] at, int end) throws ProtoParseException {
        long value = 0;
        // If the tenth byte (shift 63) still has its high bit set, the varint counts as malformed.
        for (int shift = 0; shift < 64; shift += 7) {
            if (at[0] >= end) {
                throw new ProtoParseException("The message ends inside a varint");
            }
            byte b = bytes[at[0]++];
            value |= (long) (b & 0x7f) << shift;
            // A non-negative byte has its high bit clear and ends the varint, so the bytes 0xAC
            // 0x02 give 44 + (2 << 7) = 300.
            if (b >= 0) {
                return value;
            }
        }
        throw new ProtoParseException("Malformed varint");
    }

    private void setVarint(Field field, long value) throws ProtoParseException {
        try {
            Class<?> type = field.getType();
            if (type == int.class) {
                // Keeps the low 32 bits, so a sign-extended negative such as -1 comes back as -1.
                field.setInt(this, (int) value);
            } else if (type == long.class) {
                field.setLong(this, value);
            } else if (type == boolean.class) {
                field.setBoolean(this, value != 0);
            } else {
                throw new ProtoParseException("Field " + field.getName() + " is not a varint");
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setDelimited(Field field, byte[] bytes, int offset, int length) throws ProtoParseException {
        try {
            Class<?> type = field.getType();
            if (type == ByteData.class) {
                field.set(this, ByteData.copyFrom(bytes, offset, length));
            } else if (type == String.class) {
                // Decodes as UTF-8; malformed sequences become replacement characters instead of
                // throwing errors.
                field.set(this, new String(bytes, offset, length, StandardCharsets.UTF_8));
            } else if (ProtoMessage.class.isAssignableFrom(type)) {
                // Initializing the nested class runs its static block, so its default instance is
                // in DEFAULTS before the lookup below.
                Class.forName(type.getName(), true, type.getClassLoader());
                ProtoMessage<?, ?> nested = (ProtoMessage<?, ?>) ((ProtoMessage<?, ?>) DEFAULTS.get(type))
                        .dynamicMethod(NEW_INSTANCE, null, null);
                // Parses only the nested range; a repeated occurrence replaces the earlier nested
                // message instead of merging with it.
                nested.mergeFrom(bytes, offset, offset + length);
                field.set(this, nested);
            } else {
                throw new ProtoParseException("Field " + field.getName() + " is not length-delimited");
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
