/*
 * Checks that the config-generating task, given a version name and two license paths, writes a
 * Kotlin file whose text holds each value as a quoted String default.
 */
package ly.img.android.sdk

import kotlin.test.Test
import kotlin.test.assertContains
import org.gradle.testfixtures.ProjectBuilder

class IMGLYCreateConfigClassTaskTest {
  @Test
  fun writesTheThreeValues() {
    val project = ProjectBuilder.builder().build()
    val task = project.tasks.create("createConfig", IMGLYCreateConfigClassTask::class.java)
    task.versionName = "11.2.0"
    task.pesdkLicensePathValue = "pesdk.json"
    task.vesdkLicensePathValue = "vesdk.json"
    // Writing output into the project directory lets project.file find the generated file by its
    // bare name.
    task.outputDir = project.projectDir
    task.generateConfig()
    val text = project.file("_IMGLYInternalConfig_.kt").readText()
    assertContains(text, "versionName: String = \"11.2.0\"")
    assertContains(text, "pesdkLicensePath: String = \"pesdk.json\"")
    assertContains(text, "vesdkLicensePath: String = \"vesdk.json\"")
  }
}
