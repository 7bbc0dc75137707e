/*
 * Gradle task that writes one Kotlin source file declaring an object whose three string fields
 * carry the task's version name and license path inputs into the compiled app.
 */
package ly.img.android.sdk

import java.io.File
import org.gradle.api.DefaultTask
import org.gradle.api.tasks.Input
import org.gradle.api.tasks.Optional
import org.gradle.api.tasks.OutputDirectory
import org.gradle.api.tasks.TaskAction

open class IMGLYCreateConfigClassTask : DefaultTask() {
  @Input var versionName: String? = null
  /**
   * A null optional value is interpolated below as the literal text "null", not as an empty
   * string.
   */
  @Input @Optional var pesdkLicensePathValue: String? = null
  @Input @Optional var vesdkLicensePathValue: String? = null
  @OutputDirectory var outputDir: File? = null

  @TaskAction
  fun generateConfig() {
    val outputFile = File(outputDir, "/_IMGLYInternalConfig_.kt")
    // trimIndent drops the blank first and last lines and strips the shared indentation.
    outputFile.writeText("""
            @file:Suppress("MayBeConstant") // Const not possible because this class overrides a header only file
            package ly.img.android.sdk
            
            import ly.img.android.pesdk.annotations.FinalEventCollection
            
            @Suppress("ClassName")
            @FinalEventCollection
            object _IMGLYInternalConfig_ {
                @JvmField val versionName: String = "$versionName"
                @JvmField val pesdkLicensePath: String = "$pesdkLicensePathValue"
                @JvmField val vesdkLicensePath: String = "$vesdkLicensePathValue"
            }
            """.trimIndent())
  }
}
