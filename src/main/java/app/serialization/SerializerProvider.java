/*
 * Builds one of several values on each provide() call, chosen by the kind fixed at construction.
 * It can return sealed-class serializers for the date-based and full DateTimeUnit hierarchies,
 * class descriptors for the day, month and time unit forms, Compose-related holders, an enum
 * serializer for UserOauthProvider, or a provider singleton for any other kind. Kind 0 always
 * throws instead of returning a value. Kinds 1 to 5, 7 and 8 create their result with new on every
 * call, while kind 6 and the default return existing INSTANCE singletons.
 */
package app.serialization;

import kotlin.text.StringsKt;

import serialization.SealedClassSerializer;
import serialization.SerialSerializer;

import builtins.EnumSerializers;
import builtins.IntSerialization;
import builtins.Producer;

import java.lang.annotation.Annotation;

import runtime.CompositionLocal;

import jvm.ClassFactory;
import jvm.Reflection;

import model.UserOauthProvider;

import reflect.KClassType;

import datetime.DateBasedUnit;
import datetime.DayBasedUnit;
import datetime.DateTimeUnit;
import datetime.MonthBasedUnit;
import datetime.TimeBasedUnit;

import kotlin.collections.ArraysKt;

import serializers.DateUnitSerializer;
import serializers.ProducerHandle;
import serializers.TimeUnitSerializer;

import ui.ParameterizedHolder;
import ui.ProvidedValues;
import ui.StateHolder;

import descriptors.SerialElement;
import descriptors.SerialKinds;
import descriptors.ClassSerialDescriptorBuilder;
import descriptors.PluginGeneratedSerialDescriptor;

import androidx.compose.foundation.FoundationLocals;

import functions.ArrayGenerator;

import providers.ProviderHolder;
import providers.ProviderImpl;

public final class SerializerProvider implements ArrayGenerator {
    // Selects which value provide() builds.
    public final int kind;

    /**
     * kind is not checked here, so any value outside 0 to 9 reaches the default branch of
     * provide().
     */
    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0: {
                // Kind 0 has nothing to build and always ends in IllegalStateException, so callers
                // must not expect a value from it.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 1: {
                ClassFactory reflectionFactory = Reflection.INSTANCE;
                KClassType dateBasedUnitKClass = reflectionFactory.kotlinClass(DateBasedUnit.class);

                // Define serializers for each subclass.
                KClassType dayBasedUnitKClass = reflectionFactory.kotlinClass(DayBasedUnit.class);
                KClassType monthBasedUnitKClass = reflectionFactory.kotlinClass(MonthBasedUnit.class);

                DateUnitSerializer dateUnitSerializer = DateUnitSerializer.INSTANCE;
                ProducerHandle producerHandle = ProducerHandle.INSTANCE;

                // Subclasses and serializers are paired by index: DayBasedUnit goes with
                // DateUnitSerializer and MonthBasedUnit goes with ProducerHandle, so both arrays
                // must keep the same length and order.
                KClassType[] subclasses = {dayBasedUnitKClass, monthBasedUnitKClass};
                SerialSerializer[] serializers = {
                    dateUnitSerializer,
                    producerHandle
                };

                // The serial name is the nested DateBased name, which sets this serializer apart
                // from the one kind 2 builds.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", dateBasedUnitKClass, subclasses, serializers);
            }
            case 2: {
                ClassFactory reflectionFactory = Reflection.INSTANCE;
                KClassType dateTimeUnitKClass = reflectionFactory.kotlinClass(DateTimeUnit.class);

                // Define serializers for each subclass
                KClassType dayBasedUnitKClass = reflectionFactory.kotlinClass(DayBasedUnit.class);
                KClassType monthBasedUnitKClass = reflectionFactory.kotlinClass(MonthBasedUnit.class);
                KClassType timeBasedUnitKClass = reflectionFactory.kotlinClass(TimeBasedUnit.class);

                DateUnitSerializer dateUnitSerializer = DateUnitSerializer.INSTANCE;
                ProducerHandle producerHandle = ProducerHandle.INSTANCE;
                TimeUnitSerializer timeUnitSerializer = TimeUnitSerializer.INSTANCE;

                // The pairing follows kind 1, with TimeBasedUnit added at index 2 and mapped to
                // TimeUnitSerializer.
                KClassType[] subclasses = {dayBasedUnitKClass, monthBasedUnitKClass, timeBasedUnitKClass};
                SerialSerializer[] serializers = {
                    dateUnitSerializer,
                    producerHandle,
                    timeUnitSerializer
                };

                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", dateTimeUnitKClass, subclasses, serializers);
            }
            case 3: {
                // An empty array, so the descriptor below is built with no type parameters.
                SerialElement[] typeParameters = new SerialElement[0];
                if (StringsKt.isBlank("kotlinx.datetime.DayBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                ClassSerialDescriptorBuilder classSerialDescriptor = new ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
                // The element count passed to the descriptor is read from elementDescriptors after
                // this call, so it follows the elements declared here.
                classSerialDescriptor.element("days", IntSerialization.INT_SERIALIZER);
                return new PluginGeneratedSerialDescriptor("kotlinx.datetime.DayBased", SerialKinds.CLASS, classSerialDescriptor.elementDescriptors.size(), ArraysKt.asList(typeParameters), classSerialDescriptor);
            }
            case 4: {
                SerialElement[] typeParameters = new SerialElement[0];
                if (StringsKt.isBlank("kotlinx.datetime.MonthBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                ClassSerialDescriptorBuilder classSerialDescriptor = new ClassSerialDescriptorBuilder("kotlinx.datetime.MonthBased");
                // Same shape as kind 3, with a single int element named months in place of days.
                classSerialDescriptor.element("months", IntSerialization.INT_SERIALIZER);
                return new PluginGeneratedSerialDescriptor("kotlinx.datetime.MonthBased", SerialKinds.CLASS, classSerialDescriptor.elementDescriptors.size(), ArraysKt.asList(typeParameters), classSerialDescriptor);
            }
            case 5: {
                SerialElement[] typeParameters = new SerialElement[0];
                if (StringsKt.isBlank("kotlinx.datetime.TimeBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                ClassSerialDescriptorBuilder classSerialDescriptor = new ClassSerialDescriptorBuilder("kotlinx.datetime.TimeBased");
                // Unlike the day and month forms, the time form holds nanoseconds and uses the
                // long serializer instead of the int one.
                classSerialDescriptor.element("nanoseconds", Producer.LONG_SERIALIZER);
                return new PluginGeneratedSerialDescriptor("kotlinx.datetime.TimeBased", SerialKinds.CLASS, classSerialDescriptor.elementDescriptors.size(), ArraysKt.asList(typeParameters), classSerialDescriptor);
            }
            case 6: {
                CompositionLocal foundationLocal = FoundationLocals.LOCAL;
                // Every call returns the same ProvidedValues instance.
                return ProvidedValues.INSTANCE;
            }
            case 7: {
                return new StateHolder();
            }
            case 8: {
                return new ParameterizedHolder(0);
            }
            case 9: {
                // Both arrays have four entries and line up with UserOauthProvider.values() by
                // index; the fourth serial name is null, and every annotation slot is null.
                Annotation[][] paramsAnnotations = new Annotation[][]{null, null, null, null};
                return EnumSerializers.createEnum("com.deepseek.chat.network.common.model.UserOauthProvider", UserOauthProvider.values(), new String[]{"GOOGLE", "WECHAT", "APPLE", null}, paramsAnnotations);
            }
            default: {
                // Any kind outside 0 to 9, negatives included, lands here and gets the shared
                // ProviderImpl instance.
                CompositionLocal providerLocal = ProviderHolder.LOCAL;
                return ProviderImpl.INSTANCE;
            }
        }
    }
}
