/*
 * Hand-written kotlinx serializer for the onboarding A/B config with three optional elements: a
 * group string, a steps list and a flow string. The descriptor fixes the element order 0, 1, 2,
 * which both deserialize and serialize index into, and the steps element reuses the serializer
 * held at index 1 of the class's childSerializers. Decoding fills whichever elements arrive and
 * substitutes defaults for the rest, while encoding leaves out any element equal to its default
 * unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import seek.base.onboarding.domain.model.abtesting.OnboardingAbTestingConfig
import seek.base.onboarding.domain.model.abtesting.OnboardingFlow

@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object OnboardingAbTestingConfigSerializer : GeneratedSerializer<OnboardingAbTestingConfig> {

    /**
     * Order must match the descriptor: group, steps, flow.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), OnboardingAbTestingConfig.childSerializers[1].value, String.serializer())

    override fun deserialize(decoder: Decoder): OnboardingAbTestingConfig =
        decoder.decodeStructure(descriptor) {
            var group: String? = null
            var steps: List<Any?>? = null
            var flow: String? = null

            // Sequential mode applies when the format guarantees every element in descriptor
            // order, so all three are read directly by index without the lookup loop.
            if (decodeSequentially()) {
                group = decodeStringElement(descriptor, 0)
                steps = decodeSerializableElement(
                    descriptor,
                    1,
                    OnboardingAbTestingConfig.childSerializers[1].value as KSerializer<List<Any?>>,
                    null
                )
                flow = decodeStringElement(descriptor, 2)
            } else {
                var finished = false
                // Loops until DECODE_DONE; an element seen twice overwrites the earlier value, and
                // for steps the previous list is passed in as the old value.
                while (!finished) {
                    when (val i = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> finished = true
                        0 -> group = decodeStringElement(descriptor, 0)
                        1 -> steps = decodeSerializableElement(
                            descriptor,
                            1,
                            OnboardingAbTestingConfig.childSerializers[1].value as KSerializer<List<Any?>>,
                            steps
                        )
                        2 -> flow = decodeStringElement(descriptor, 2)

                        else -> throw UnknownFieldException(i)
                    }
                }
            }
            // Elements that were not present fall back to the class defaults
            OnboardingAbTestingConfig(
                group = group ?: "ineligible",
                steps = steps ?: emptyList(),
                flow = flow ?: OnboardingFlow.STEPPER.key
            )
        }

    /**
     * Every element is optional, so an input with none of them decodes to group "ineligible", an
     * empty steps list and the STEPPER flow key.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("seek.base.onboarding.domain.model.abtesting.OnboardingAbTestingConfig") {
        element<String>("group", isOptional = true)
        element("steps", OnboardingAbTestingConfig.childSerializers[1].value.descriptor, isOptional = true)
        element<String>("flow", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: OnboardingAbTestingConfig) {
        encoder.encodeStructure(descriptor) {
            // Example: a config whose group is "ineligible" writes no group field unless the
            // encoder is set to encode defaults.
            if (shouldEncodeElementDefault(descriptor, 0) || value.group != "ineligible")
                encodeStringElement(descriptor, 0, value.group)
            if (shouldEncodeElementDefault(descriptor, 1) || value.steps != emptyList<Any?>())
                encodeSerializableElement(
                    descriptor,
                    1,
                    OnboardingAbTestingConfig.childSerializers[1].value as KSerializer<List<Any?>>,
                    value.steps
                )
            if (shouldEncodeElementDefault(descriptor, 2) || value.flow != OnboardingFlow.STEPPER.key)
                encodeStringElement(descriptor, 2, value.flow)
        }
    }
}
